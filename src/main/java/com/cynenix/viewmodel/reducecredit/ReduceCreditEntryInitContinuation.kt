/*
 * Decides where the reduce-credit flow starts for one credit card account and emits a navigation
 * event for it. The account is first classed as not available, not eligible with a reason, or
 * eligible. That result is then mapped to one of four destinations. Eligible accounts skip the
 * primer screen only when their region's feature toggle is on.
 */
package com.cynenix.viewmodel.reducecredit

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import unnamed.FeatureToggles
import unnamed.ToReduceCreditIneligibleAction
import unnamed.ToReduceCreditLimitSelectionAction
import unnamed.ToReduceCreditPrimerAction
import unnamed.ToReduceCreditUnavailableAction
import unnamed.firstValue

internal class ReduceCreditEntryInitContinuation(
    private val viewModel: ReduceCreditFlowEntryViewModel,
    private val accountId: String
) {
    suspend fun run() {
        val account = viewModel.accountsRepository.creditCard(accountId).firstValue()
        // Checks run in order, so a missing reduceCredit link wins over both limit checks; for
        // example, an account at its minimum limit that is also over its limit reports
        // AlreadyAtMinLimit.
        val eligibility = when {
            account.links.reduceCredit == null -> ReduceCreditEligibility.NotAvailable
            account.creditLimit == account.product.minCreditLimit -> ReduceCreditEligibility.NotEligible(
                ReduceCreditEligibility.NotEligible.Reason.AlreadyAtMinLimit
            )
            // The comparison is strict, so a balance equal to the limit stays eligible.
            account.currentBalance > account.creditLimit -> ReduceCreditEligibility.NotEligible(
                ReduceCreditEligibility.NotEligible.Reason.BalanceAboveCreditLimit
            )
            else -> ReduceCreditEligibility.Eligible
        }
        val navDirections = when (eligibility) {
            // Accounts whose region has the manage-credit-limit feature go straight to limit selection
            is ReduceCreditEligibility.Eligible -> if ((FeatureToggles.isEnabled(Feature.MANAGE_CREDIT_LIMIT_AU) && account.product.region == Region.AU) ||
                (FeatureToggles.isEnabled(Feature.MANAGE_CREDIT_LIMIT_NZ) && account.product.region == Region.NZ)
            ) {
                ToReduceCreditLimitSelectionAction(account.accountId)
            } else {
                // Any other region, or a region whose toggle is off, shows the primer first.
                ToReduceCreditPrimerAction(account.accountId)
            }
            is ReduceCreditEligibility.NotEligible -> ToReduceCreditIneligibleAction(
                account.accountId,
                eligibility
            )
            is ReduceCreditEligibility.NotAvailable -> ToReduceCreditUnavailableAction(account.accountId)
        }
        viewModel.mutableState.emit(ReduceCreditFlowEntryViewModel.Event.Navigate(navDirections))
    }
}
