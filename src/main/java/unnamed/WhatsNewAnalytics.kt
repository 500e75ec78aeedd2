package unnamed

/** The What's New pages' analytics: a page viewed, a page's link tapped (labelled with the feature's id). */
class WhatsNewAnalytics(val tracker: AnalyticsService) {
    fun logViewedEvent(featureId: String) =
        AnalyticsLogger.logEvent(tracker, AnalyticsEvent.Name.Custom("whats-new-viewed"), AnalyticsEvent.EventType.INFO, featureId)
}

/** The What's New page's view model names its analytics so. */
typealias ContentRepository = WhatsNewAnalytics
