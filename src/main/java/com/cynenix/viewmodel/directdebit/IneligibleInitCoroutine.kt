/*
 * Turns an ineligibility reason into the ineligible screen's state. It first stores the credit
 * card account for the id on the view model, then maps each Ineligible case to a ViewState. For
 * the JointLfsAccount, joint signature and arrears cases it sends an error screen event to
 * analytics, and it emits the result on stateFlow.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.products.directDebit
import com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel.ViewState.Idle
import com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel.ViewState.InArrears
import com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel.ViewState.JointLfsAccount
import com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel.ViewState.RequireJointSignatures
import com.cynenix.viewmodel.directdebit.DirectDebitIneligibleViewModel.ViewState.Unavailable
import kotlinx.coroutines.flow.first
import unnamed.Analytics
import unnamed.trackScreen

suspend fun initIneligible(
    viewModel: DirectDebitIneligibleViewModel,
    directDebitId: String,
    ineligible: DirectDebitEligibility.Ineligible
) {
    // first() suspends until the flow emits once and takes that value; the account is stored
    // before the mapping, so it stays set even if a later step throws.
    viewModel.creditCardAccount = viewModel.accountsRepository.creditCard(directDebitId).first()
    val account = viewModel.creditCardAccount
    val navigator = viewModel.router
    val state =
        when (ineligible) {
            is DirectDebitEligibility.Ineligible.AccountBlocked -> Idle
            is DirectDebitEligibility.Ineligible.JointLfsAccount -> {
                navigator.analyticsService.trackScreen(Analytics.AnalyticsEvents.Screen("joint-latitude-account-error"), Analytics.AnalyticsStatus.ERROR, Analytics.DataClassification.DIRECT_DEBIT)
                JointLfsAccount()
            }

            is DirectDebitEligibility.Ineligible.RequireJointAccountSignatures -> {
                navigator.analyticsService.trackScreen(Analytics.AnalyticsEvents.Screen("joint-account-error"), Analytics.AnalyticsStatus.ERROR, Analytics.DataClassification.DIRECT_DEBIT)
                // requireNotNull throws IllegalArgumentException when the product has no direct
                // debit method or that method has no formUrl, so in that case no state is emitted.
                RequireJointSignatures(requireNotNull(account.product.paymentMethods.directDebit?.formUrl))
            }

            is DirectDebitEligibility.Ineligible.Unavailable -> Unavailable(account)
            is DirectDebitEligibility.Ineligible.InArrears -> {
                navigator.analyticsService.trackScreen(Analytics.AnalyticsEvents.Screen("overdue-error"), Analytics.AnalyticsStatus.ERROR, Analytics.DataClassification.DIRECT_DEBIT)
                InArrears(account)
            }
        }
    viewModel.stateFlow.emit(state)
}
