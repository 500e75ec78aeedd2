/*
 * FAQ screen for account linking whose content load only records analytics. It logs a credit-card
 * FAQ page view when accountType is CREDIT_CARD and does nothing for any other type.
 */
package com.cynenix.viewmodel.support.faq

import android.app.Application
import com.cynenix.repositories.accounts.AccountType
import unnamed.AnalyticsConstants
import unnamed.AnalyticsService
import unnamed.AnalyticsTracker

internal class LinkAccountHelpFaqViewModel(
    appContext: Application,
    navigator: AnalyticsTracker
) : SupportFaqViewModel(appContext, navigator) {

    /**
     * Must be set before loadFaqContent runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountType: AccountType

    override fun loadFaqContent() {
        when (accountType) {
            AccountType.CREDIT_CARD -> {
                AnalyticsService.AnalyticsDefaults.trackEvent(
                    navigator.analyticsService,
                    AnalyticsConstants.AnalyticsEvents.PageView("faq-credit-card"),
                    AnalyticsConstants.AnalyticsStatus.INFO,
                    AnalyticsConstants.DataClassification.SUPPORT,
                )
            }

            else -> {
            }
        }
    }
}
