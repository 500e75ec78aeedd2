package com.cynenix.viewmodel.closeaccount

import unnamed.AnalyticsService

/** The close-account screens' analytics: the service their events go through. */
class CloseAccountAnalytics(val analyticsService: AnalyticsService) {
    val analytics: AnalyticsService get() = analyticsService
}
