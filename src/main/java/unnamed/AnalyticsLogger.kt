package unnamed

/** Sends a screen or event through the app's analytics; see [AnalyticsService.dispatch]. */
object AnalyticsLogger {
    @JvmStatic
    fun logEvent(context: Any?, event: Any?, status: Any?, dataClassification: Any?) =
        AnalyticsService.dispatch(context, event, status, dataClassification)

    @JvmStatic
    fun log(context: Any?, event: Any?, level: Any?, feature: Any?) = AnalyticsService.dispatch(context, event, level, feature)
}
