/*
 * Sets the review state to Submitting, asks eventTracker to cancel the direct debit, then moves to
 * Cancelled on true or back to Idle otherwise.
 */
package com.cynenix.viewmodel.directdebit

suspend fun cancelDirectDebit(viewModel: DirectDebitCancellationReviewViewModel, directDebitId: String) {
    viewModel.state.value = DirectDebitCancellationReviewViewModel.ViewState.Submitting
    if (viewModel.eventTracker.cancelDirectDebit(directDebitId)) {
        viewModel.state.value = DirectDebitCancellationReviewViewModel.ViewState.Cancelled
    } else viewModel.state.value = DirectDebitCancellationReviewViewModel.ViewState.Idle
}
