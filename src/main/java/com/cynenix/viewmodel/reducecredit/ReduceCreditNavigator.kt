package com.cynenix.viewmodel.reducecredit

import javax.inject.Inject
import unnamed.AnalyticsService

/**
 * The analytics service shared by the reduce-credit screens.
 */
class ReduceCreditNavigator @Inject constructor(val analyticsService: AnalyticsService)
