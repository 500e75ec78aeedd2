/*
 * Loads the status of the stored close-account request and publishes it to the pending view
 * model's uiState. A loading state goes out first, then exactly one loaded or error state.
 */
package com.cynenix.viewmodel.closeaccount

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.support.SupportStatus
import kotlin.Exception

internal suspend fun fetchSupportRequest(viewModel: CloseAccountPendingViewModel) {
    // Loading is emitted before the lookup, so each call that finishes emits two states: loading,
    // then the result.
    viewModel.uiState.emit(CloseAccountPendingViewModel.PendingState.LoadingState)
    with(viewModel) {
        val state = when (val requestId =
            prefs.getCloseAccountRequestId(
                creditCardAccount.accountId
            )) {
            // No close request stored for this account
            "" -> CloseAccountPendingViewModel.PendingState.ErrorState(R.string.close_account_error_status)
            else -> try {
                with(supportService.getSupportRequest(requestId, creditCardAccount.product.region)) {
                    // UNKNOWN is never passed to mapStatus; it is shown as the same status error
                    // as a missing request.
                    if (status != SupportStatus.UNKNOWN) {
                        CloseAccountPendingViewModel.PendingState.LoadedState(
                            mapStatus(
                                status
                            )
                        )
                    } else {
                        CloseAccountPendingViewModel.PendingState.ErrorState(R.string.close_account_error_status)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the service call becomes a separate fetch error message. The
                // stored id lookup sits outside this try.
                CloseAccountPendingViewModel.PendingState.ErrorState(R.string.close_account_error_get_requests)
            }
        }

        uiState.emit(state)
    }
}
