package com.cynenix.viewmodel.reducecredit

import javax.inject.Inject
import unnamed.AnalyticsService

/**
 * The analytics service of the reduce-credit entry screen.
 */
class FlowEntryNavigator @Inject constructor(val analyticsService: AnalyticsService)
