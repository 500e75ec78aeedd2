package unnamed

/**
 * The shop tab's analytics session: the context its screens' events and taps are sent with
 * ([analyticsContext] for [AnalyticsService] calls, [sessionId] for events sent by the session).
 */
class ShopSession(val analyticsContext: Any?) {

    val sessionId: Session = Session(analyticsContext)

    class Session(private val analyticsContext: Any?) {
        fun trackEvent(event: Any?, status: Any?, category: Any?) =
            AnalyticsService.dispatch(analyticsContext, event, status, category)
    }
}
