/*
 * Emits Loading, looks up payout eligibility for the account, maps it to an ineligible or
 * available result, and emits that wrapped in an Eligibility state. The two emits always happen in
 * this order, unless the lookup throws.
 */
package unnamed

import com.cynenix.viewmodel.requestpayout.RequestPayoutEligibility

public suspend fun requestPayoutClick(viewModel: RequestPayoutSubViewModel, accountId: String){
    viewModel.uiState.emit(DirectDebitUiState.Loading)
    val eligibility = when (val eligibility = viewModel.eligibilityUseCase.getEligibility(accountId)) {
        is RequestPayoutEligibility.NotEligibleOverdue -> {
            RequestPayoutIneligible(
                accountId = accountId,
                isOverdue = true,
                notRequired = false,
                eligibility.statementDate
            )
        }
        RequestPayoutEligibility.NotEligible -> {
            RequestPayoutIneligible(
                accountId = accountId,
                isOverdue = false,
                notRequired = false,
                null
            )
        }
        // NotRequired is still reported as ineligible, distinguished only by its notRequired flag.
        RequestPayoutEligibility.NotRequired -> {
            RequestPayoutIneligible(
                accountId = accountId,
                isOverdue = false,
                notRequired = true,
                null
            )
        }
        else -> RequestPayoutAvailable(accountId)
    }

    viewModel.uiState.emit(
        DirectDebitUiState.Eligibility(
            eligibility
        )
    )
}
