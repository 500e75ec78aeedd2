package unnamed

/** What the interest-free plan screens report their analytics through ([action]: the app's analytics service). */
class InterestFreeCoordinator(val action: AnalyticsService)
