package com.cynenix.viewmodel.closeaccount

import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.support.SupportStatus
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.firstValue

internal suspend fun initCreditCard(
    viewModel: CloseAccountPendingViewModel,
    accountId: String,
    existingStatus: SupportStatus?
) {
    with(viewModel) {
        // Must be set before fetching, because fetchSupportRequest reads the account id and region
        // from it.
        creditCardAccount = accountsRepository.creditCard(accountId).firstValue()

        // Null and UNKNOWN both fall through to a fresh fetch.
        if (existingStatus != null && existingStatus != SupportStatus.UNKNOWN) {
            // An updated status is available so no need to fetch the support request
            uiState.emit(
                CloseAccountPendingViewModel.PendingState.LoadedState(
                    mapStatus(
                        existingStatus
                    )
                )
            )
        } else {
            // No usable existing status so need to fetch the support request
            viewModelScope.launch {
                // Launched in viewModelScope, so initCreditCard returns without waiting for the
                // fetch.
                fetchSupportRequest(this@with)
            }
        }
    }
}
