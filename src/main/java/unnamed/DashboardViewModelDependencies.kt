package unnamed

import javax.inject.Inject

/**
 * What the card replacement view models share: the analytics service they report to.
 */
class DashboardViewModelDependencies @Inject constructor(
    val analyticsService: AnalyticsService
)
