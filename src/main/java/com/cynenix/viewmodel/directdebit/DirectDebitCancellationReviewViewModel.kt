package com.cynenix.viewmodel.directdebit

import androidx.lifecycle.ViewModel
import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.CancelDirectDebitUseCase
import unnamed.DirectDebitRouter as ResourceProvider
import unnamed.SingleEventLiveData

class DirectDebitCancellationReviewViewModel(
    private val resourceProvider: ResourceProvider,
    private val accountsRepository: AccountsRepository,
    internal val eventTracker: CancelDirectDebitUseCase
) : ViewModel() {

    val state = SingleEventLiveData<State>()
    val errorMessage = SingleEventLiveData<String>()

    /**
     * Idle, Submitting and Cancelled are the only states, and a sealed class keeps `when` checks
     * exhaustive.
     */
    sealed class State {
        object Idle : State()
        object Submitting : State()
        object Cancelled : State()
    }
}
