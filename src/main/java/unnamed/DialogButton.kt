package unnamed

/**
 * A dialog's button: its text, its action and an optional icon, as the app's [ButtonState].
 */
typealias DialogButton = ButtonState
