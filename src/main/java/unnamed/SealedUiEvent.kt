package unnamed

/** A one-off event a screen's view model sends to its screen. */
sealed class SealedUiEvent {
    /** Open the statements of the account at [route]. */
    data class ViewStatements(val route: String) : SealedUiEvent()
}
