/*
 * Support FAQ screen whose content load records one page view per FAQ section. The card,
 * statements and direct-debit sections each log their own page name under the support
 * classification, and GENERAL logs nothing.
 */
package com.cynenix.viewmodel.support.faq

import android.app.Application
import com.cynenix.model.faq.FaqSection
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AnalyticsTracker

internal class SupportHelpFaqViewModel(
    appContext: Application,
    navigator: AnalyticsTracker
) : SupportFaqViewModel(appContext, navigator) {

    /**
     * Must be assigned before loadFaqContent, or the when below throws
     * UninitializedPropertyAccessException.
     */
    lateinit var faqSection: FaqSection

    override fun loadFaqContent() {
        when (faqSection) {
            // The general section records no analytics event.
            FaqSection.GENERAL -> {
            }

            FaqSection.CARD -> {
                // Logs the same "faq-credit-card" page name as the link-account credit-card FAQ.
                AnalyticsService.AnalyticsDefaults.trackEvent(
                    navigator.analyticsService,
                    AnalyticsConstants.AnalyticsEvents.PageView("faq-credit-card"),
                    AnalyticsConstants.AnalyticsStatus.INFO,
                    AnalyticsConstants.DataClassification.SUPPORT,
                )
            }

            FaqSection.STATEMENTS -> {
                // Statements section page view.
                AnalyticsService.AnalyticsDefaults.trackEvent(
                    navigator.analyticsService,
                    AnalyticsConstants.AnalyticsEvents.PageView("faq-statements"),
                    AnalyticsConstants.AnalyticsStatus.INFO,
                    AnalyticsConstants.DataClassification.SUPPORT,
                )
            }

            FaqSection.DIRECT_DEBIT -> {
                // Direct-debit section page view, the last of the sections that are tracked.
                AnalyticsService.AnalyticsDefaults.trackEvent(
                    navigator.analyticsService,
                    AnalyticsConstants.AnalyticsEvents.PageView("faq-direct-debit"),
                    AnalyticsConstants.AnalyticsStatus.INFO,
                    AnalyticsConstants.DataClassification.SUPPORT,
                )
            }
        }
    }
}
