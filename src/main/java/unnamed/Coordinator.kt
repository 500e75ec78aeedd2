package unnamed

/** Holds the analytics service that the registration steps report their events through. */
class Coordinator(val analytics: AnalyticsService)
