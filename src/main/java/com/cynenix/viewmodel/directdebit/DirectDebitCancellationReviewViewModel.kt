/*
 * Drives the direct debit cancellation review screen. Cancelling hands this view model to
 * cancelDirectDebit, and the product name lookup reads the card's first emitted value. Both run in
 * viewModelScope.
 */
package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.productName
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.CancelDirectDebitUseCase
import unnamed.DirectDebitRouter
import unnamed.SingleEventLiveData

class DirectDebitCancellationReviewViewModel(
    internal val analyticsManager: DirectDebitRouter,
    private val accountsRepository: AccountsRepository,
    internal val eventTracker: CancelDirectDebitUseCase
) : ViewModel() {

    val state = SingleEventLiveData<ViewState>()
    val errorMessage = SingleEventLiveData<String>()

    /**
     * Idle, Submitting and Cancelled are the states offered to the screen through state.
     */
    sealed class ViewState {
        object Idle : ViewState()
        object Submitting : ViewState()
        object Cancelled : ViewState()
    }

    fun cancelLinkedAccount(accountId: String) {
        // The coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch { cancelDirectDebit(this@DirectDebitCancellationReviewViewModel, accountId) }
    }

    /** Sends the account's product name to the screen, through errorMessage. */
    fun getProductName(accountId: String) {
        // first() suspends until the card stream emits once, and then stops collecting.
        viewModelScope.launch { errorMessage.value = accountsRepository.creditCard(accountId).first().productName }
    }
}
