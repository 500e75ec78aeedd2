package unnamed

import javax.inject.Inject

/**
 * The analytics service of the manage-credit-limit primer.
 */
class ManageCreditLimitNavigator @Inject constructor(val service: AnalyticsService)
