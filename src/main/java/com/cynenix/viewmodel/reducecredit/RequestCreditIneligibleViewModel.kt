/*
 * Serves the screen shown when an account cannot reduce its limit. init launches
 * RequestCreditIneligibleInitContinuation with this view model, the account id and the NotEligible
 * reason. Results come back as events. AlreadyAtMinCreditLimit carries the product name and
 * minimum limit for display, and Dismissed has no data.
 */
package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.launch

class RequestCreditIneligibleViewModel(
    internal val accountsRepository: AccountsRepository,
    internal val navigator: ReduceCreditNavigator
) : ViewModel() {

    // region State
    sealed class Event {
        data class AlreadyAtMinCreditLimit(val productName: String, val minLimit: Currency) : Event()
        object Dismissed : Event()
    }
    // endregion

    internal val mutableEvents = MutableLiveData<Event>()
    /**
     * Read-only LiveData of mutableEvents, which the screen observes.
     */
    val events: LiveData<Event> = mutableEvents

    /**
     * Reports why the account cannot reduce its limit and posts the matching event.
     */
    fun init(accountId: String, eligibility: ReduceCreditEligibility.NotEligible) {
        viewModelScope.launch { RequestCreditIneligibleInitContinuation(this@RequestCreditIneligibleViewModel, accountId, eligibility).run() }
    }
}
