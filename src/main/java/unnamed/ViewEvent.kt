package unnamed

/** An event a view model sends its screen once (a navigation, a dialog), as opposed to state. */
interface ViewEvent
