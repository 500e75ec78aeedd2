package unnamed

/** What the user did, sent with a tap's analytics event. */
enum class EventAction {
    BUTTON_TAP_GENERIC, TEXT_LINK_TAP, ERROR_DIALOG, Click;

    object Type : AnalyticsConstants.Label("type")

    object Tap {
        const val NAME = "tap"
    }

    class OtherAction(action: String) : AnalyticsConstants.Label(action)
}
