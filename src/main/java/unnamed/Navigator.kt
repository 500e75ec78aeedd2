package unnamed

/** The screens' navigator: the app's coordinator, under the name the view models hold it by. */
typealias Navigator = AppCoordinator
