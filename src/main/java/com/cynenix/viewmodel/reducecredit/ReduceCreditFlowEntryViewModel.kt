/*
 * Starts the reduce-credit flow for one account and reports the next screen as a Navigate event.
 * init launches ReduceCreditEntryInitContinuation in viewModelScope and passes it this view model,
 * so it can reach accountsRepository and mutableState. The launch is cancelled when the view model
 * is cleared.
 */
package com.cynenix.viewmodel.reducecredit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.cynenix.repositories.accounts.AccountsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.createEventFlow

class ReduceCreditFlowEntryViewModel(
    internal val accountsRepository: AccountsRepository,
    private val navigator: FlowEntryNavigator
) : ViewModel() {

    // region State
    sealed class Event {
        data class Navigate(val navDirections: NavDirections) : Event()
    }
    // endregion

    val mutableState: MutableSharedFlow<Event> = createEventFlow()
    /**
     * Read-only view of mutableState, which the screen collects.
     */
    val state: Flow<Event> = mutableState

    /**
     * Decides where the account goes: selection, primer, ineligible or unavailable.
     */
    fun init(accountId: String) {
        viewModelScope.launch { ReduceCreditEntryInitContinuation(this@ReduceCreditFlowEntryViewModel, accountId).run() }
    }
}
