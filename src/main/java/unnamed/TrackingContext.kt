package unnamed

/**
 * The analytics context the main activity's events are sent with.
 */
class TrackingContext(val analyticsTracker: AnalyticsService) {
    val context: AnalyticsService get() = analyticsTracker
}
