package com.cynenix.viewmodel.interestfree.ia

import com.cynenix.repositories.interestfree.models.InterestFreePlanSummaryV2
import com.cynenix.repositories.interestfree.models.InterestFreeTransaction
import unnamed.BaseViewModel
import unnamed.CardData
import unnamed.GetInterestFreeTransactionsV2UseCase
import unnamed.GetInterestFreeTransactionsV2UseCase.TransactionsResult
import unnamed.Services
import unnamed.mutableEventFlow

class InterestFreeSelectTermViewModel(
    private val transactionsUseCase: GetInterestFreeTransactionsV2UseCase,
    private val services: Services,
) : BaseViewModel() {

    // The public flow is the same instance as the mutable one
    private val eventChannel = mutableEventFlow<Event>()
    val events = eventChannel

    private val stateChannel = mutableEventFlow<State>()
    val state = stateChannel

    /**
     * All three start null. Insertion order of the map is kept, so iteration follows the order
     * selections were added.
     */
    private var transactionSelections: LinkedHashMap<String, Boolean>? = null
    /**
     * Stays null if loading never succeeded, because only the Success branch assigns it.
     */
    private var transactions: List<InterestFreeTransaction>? = null
    private var selectedTerm: Int? = null

    /**
     * Success only caches the transactions and emits nothing. Every other result emits Failed, and
     * the cached list is left unchanged.
     */
    suspend fun loadTransactions(customerToken: String) {
        when (val result = transactionsUseCase.checkEligibility(customerToken, isRetrying = false)) {
            is TransactionsResult.Success -> {
                transactions = result.data.transactions
            }

            else -> eventChannel.tryEmit(Event.Failed)
        }
    }

    sealed class State {
        data class DisplayTermSelection(val terms: List<Int>) : State()
        data class DisplayPlanSummary(val cardData: CardData) : State()
    }

    sealed class Event {
        object Loading : Event()
        object Failed : Event()
        data class SetErrorState(val isError: Boolean) : Event()
        data class NavigateToPlanSummary(val planSummary: InterestFreePlanSummaryV2) : Event()
        data class NavigateToPlanCustomisation(val planSummary: InterestFreePlanSummaryV2) : Event()
    }
}
