/*
 * Wraps an AnalyticsService and delegates all of its members to it, adding a click helper that
 * sends a generic button tap with the label as "link_text". The static companion functions forward
 * their arguments to AnalyticsService.dispatch, some adding tap details built from the action,
 * interaction type and label.
 */
package unnamed

/** The app's analytics service as the sign-in, registration and card screens hold it. */
class AnalyticsTracker(val analyticsService: AnalyticsService) : AnalyticsService by analyticsService {
    /**
     * All three of these properties return the same wrapped instance.
     */
    val service: AnalyticsService get() = analyticsService
    val client: AnalyticsService get() = analyticsService
    val tracker: AnalyticsService get() = analyticsService

    /** A tap on the button or link labelled [label]. */
    fun trackClick(label: String) =
        send(label, EventAction.BUTTON_TAP_GENERIC, null, mapOf("link_text" to label))

    companion object {
        @JvmStatic
        fun trackEvent(context: Any?, eventName: Any?, eventStatus: Any?, dataClassification: Any?) =
            AnalyticsService.dispatch(context, eventName, eventStatus, dataClassification)

        /** A tap; [flags] marks which of the trailing arguments the caller left at their defaults. */
        @JvmStatic
        fun trackEvent(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, interactionType: Any?, action: Any?,
            label: Any?, value: Any?, extra: Any?, flags: Int,
        ) = AnalyticsService.dispatch(
            context, event, status, dataClassification,
            AnalyticsService.tapDetails(action, interactionType, label) + mapOf("value" to value),
        )

        // The message goes where trackEvent puts its label, and only that trackEvent adds a
        // "value" entry.
        @JvmStatic
        fun trackError(
            context: Any?, event: Any?, status: Any?, dataClassification: Any?, action: Any?, interactionType: Any?, message: Any?,
        ) = AnalyticsService.dispatch(context, event, status, dataClassification, AnalyticsService.tapDetails(action, interactionType, message))

        // Takes the same arguments as the four-argument trackEvent and forwards them the same way.
        @JvmStatic
        fun track(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
            AnalyticsService.dispatch(context, event, status, dataClassification)

        // Generic parameters erase to Object, so without a distinct JVM name this would clash with
        // track above.
        @JvmName("trackAction")
        fun <A> track(context: Any?, action: A, actionStatus: Any?, classifier: Any?) =
            AnalyticsService.dispatch(context, action, actionStatus, classifier)

        // Needs its own JVM name for the same erasure reason as trackAction.
        @JvmName("trackSecure")
        fun <I, S> track(context: Any?, secureIdentifier: I, status: S, dataClassification: Any?) =
            AnalyticsService.dispatch(context, secureIdentifier, status, dataClassification)
    }
}
