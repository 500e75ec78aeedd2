/*
 * Submits the reduced limit for the confirmed account and shows Loading while the request runs,
 * then posts Failed or Success with the given limit data. The account is refreshed only after a
 * successful reduction, and before Success is posted.
 */
package com.cynenix.viewmodel.reducecredit

internal class ReduceCreditLimitSubmitContinuation(
    private val viewModel: ReduceCreditUserConfirmViewModel,
    private val limitData: ReduceCreditLimitAccountData
) {
    suspend fun run() {
        viewModel.uiState.postValue(ReduceCreditUserConfirmViewModel.UiState.Loading)
        val details = viewModel.reduceCreditDetails
        val wasSuccessful = viewModel.confirmNavigator.reduceCreditLimit(details.accountId, details.newLimit)
        val nextState = if (!wasSuccessful) {
            ReduceCreditUserConfirmViewModel.UiState.Failed
        } else {
            viewModel.accountsRepository.refreshAccount(viewModel.reduceCreditDetails.accountId)
            ReduceCreditUserConfirmViewModel.UiState.Success(limitData)
        }
        viewModel.uiState.postValue(nextState)
    }
}
