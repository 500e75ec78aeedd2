package unnamed

/** An action a screen's view model asks its screen to carry out (navigate, show a sheet). */
interface UiAction
