package unnamed

import javax.inject.Inject

/**
 * The analytics service of the new-limit selection screen.
 */
class CreditLimitSource @Inject constructor(val analyticsService: AnalyticsService)
