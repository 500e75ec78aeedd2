package unnamed

/** A one-off event a screen's view model sends to its screen. */
interface SealedUiEvent {
    /** Open the statements of the account at [route]. */
    data class ViewStatements(val route: String) : SealedUiEvent
}
