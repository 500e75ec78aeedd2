/*
 * Submits the reviewed direct debit setup for the credit card account stored on the view model,
 * and turns the repository result into the next view state. The state is set to Dismissed before
 * the request. It is then replaced by Success, which carries the bank details and payment option,
 * or by an Error state chosen from the API error type.
 */
package com.cynenix.viewmodel.directdebit

import com.cynenix.repositories.common.LfsApiError
import com.cynenix.repositories.common.LfsApiErrorType
import com.cynenix.repositories.common.NetworkResult
import unnamed.Analytics
import unnamed.logEvent

internal suspend fun DirectDebitReviewViewModel.confirmReview() {
    viewState.setValue(DirectDebitReviewViewModel.ViewState.Dismissed)

    val accountId = creditCardAccount.accountId
    val result = directDebitRepository.setupDirectDebit(
        accountId = accountId,
        paymentOption = paymentOption,
        bankDetails = bankDetails,
    )

    val newState = when (result) {
        is NetworkResult.Success -> {
            DirectDebitReviewViewModel.ViewState.Success(bankDetails, paymentOption)
        }
        is NetworkResult.Error -> {
            // The safe cast gives null when the error is not an LfsApiError, so it falls to the
            // else branch, as does any type not listed.
            when ((result.lfsApiError as? LfsApiError)?.type) {
                // Both the blocked and the with-admin error types map to the same AccountBlocked
                // reason.
                LfsApiErrorType.DIRECT_DEBIT_ACCOUNT_BLOCKED,
                LfsApiErrorType.DIRECT_DEBIT_ACCOUNT_WITH_ADMIN -> {
                    DirectDebitReviewViewModel.ViewState.Error(DirectDebitEligibility.Ineligible.AccountBlocked)
                }
                LfsApiErrorType.DIRECT_DEBIT_LFS_JOINT_ACCOUNT -> {
                    DirectDebitReviewViewModel.ViewState.Error(DirectDebitEligibility.Ineligible.JointLfsAccount)
                }
                LfsApiErrorType.DIRECT_DEBIT_INVALID_BSB -> {
                    DirectDebitReviewViewModel.ViewState.Submitting
                }
                LfsApiErrorType.DIRECT_DEBIT_ACCOUNT_NAME_MISMATCH -> {
                    DirectDebitReviewViewModel.ViewState.Loading
                }
                else -> {
                    // An analytics error event is logged only for this generic case, not for the
                    // error types mapped above.
                    analytics.analyticsService.logEvent(
                        Analytics.AnalyticsEvents.DirectDebitReview.confirm,
                        Analytics.AnalyticsStatus.ERROR,
                        Analytics.DataClassification.DIRECT_DEBIT
                    )
                    // A null reason means a generic failure with no specific ineligibility.
                    DirectDebitReviewViewModel.ViewState.Error(null)
                }
            }
        }
    }
    viewState.setValue(newState)
}
