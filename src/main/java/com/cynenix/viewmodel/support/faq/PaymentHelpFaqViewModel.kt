/*
 * Payment help FAQ screen whose content load records a "help" page view.
 */
package com.cynenix.viewmodel.support.faq

import android.app.Application
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.PaymentAnalytics
import unnamed.AnalyticsTracker

internal class PaymentHelpFaqViewModel(
    appContext: Application,
    private val contextProvider: PaymentAnalytics,
    navigator: AnalyticsTracker
) : SupportFaqViewModel(appContext, navigator) {

    /**
     * This sends through contextProvider's analytics service, not navigator's, and files the event
     * under the payment-flow data classification.
     */
    override fun loadFaqContent() {
        AnalyticsService.AnalyticsDefaults.trackEvent(
            contextProvider.analyticsService,
            AnalyticsConstants.AnalyticsEvents.PageView("help"),
            AnalyticsConstants.AnalyticsStatus.INFO,
            AnalyticsConstants.DataClassification.PAYMENT_FLOW,
        )
    }
}
