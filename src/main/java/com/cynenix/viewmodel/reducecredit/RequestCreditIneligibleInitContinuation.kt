/*
 * Loads the card account, logs an analytics error event for the ineligibility reason and posts the
 * matching screen event. An account already at its minimum limit gets an event carrying the
 * product name and minimum limit, while a balance above the limit posts Dismissed instead.
 */
package com.cynenix.viewmodel.reducecredit

import com.cynenix.repositories.accounts.creditCard
import unnamed.AnalyticsEvents
import unnamed.firstValue
import unnamed.trackEvent

internal class RequestCreditIneligibleInitContinuation(
    private val viewModel: RequestCreditIneligibleViewModel,
    private val accountId: String,
    private val eligibility: ReduceCreditEligibility.NotEligible
) {
    suspend fun run() {
        val card = viewModel.accountsRepository.creditCard(accountId).firstValue()
        // Because this when is used as an expression, it must cover every reason, so a new reason
        // needs its own branch with its own analytics label.
        val event = when (eligibility.reason) {
            is ReduceCreditEligibility.NotEligible.Reason.AlreadyAtMinLimit -> {
                viewModel.navigator.analyticsService.trackEvent(
                    AnalyticsEvents.Action.ReduceCreditIneligibleEvent("already-lowest"),
                    AnalyticsEvents.Status.ERROR,
                    AnalyticsEvents.Category.REDUCE_CREDIT_LIMIT
                )
                RequestCreditIneligibleViewModel.Event.AlreadyAtMinCreditLimit(card.product.name, card.product.minCreditLimit)
            }
            is ReduceCreditEligibility.NotEligible.Reason.BalanceAboveCreditLimit -> {
                viewModel.navigator.analyticsService.trackEvent(
                    AnalyticsEvents.Action.ReduceCreditIneligibleEvent("balance-above-credit-limit"),
                    AnalyticsEvents.Status.ERROR,
                    AnalyticsEvents.Category.REDUCE_CREDIT_LIMIT
                )
                RequestCreditIneligibleViewModel.Event.Dismissed
            }
        }
        viewModel.mutableEvents.postValue(event)
    }
}
