/*
 * Holds the hardship application step where a minimum amount is entered for each selected account.
 * initMinimumAmount stores the accounts before launching setup, and amountEntered passes each
 * per-account amount, which may be null, into viewModelScope work. onNextClicked launches the step
 * that moves forward. View feedback goes through _events, while amountInputs carries the progress
 * state holding an account-to-amount map, and screenState starts out with an empty map.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.SupportRepository as HardshipRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.createEventFlow
import unnamed.mutableSharedStateFlow as createReplayEventFlow

class HardshipApplicationMinimumAmountViewModel(
    internal val accountsRepository: AccountsRepository,
    private val repository: HardshipRepository,
) : ViewModel() {

    /** The accounts chosen on the previous screen; each needs an amount before Next. */
    internal var selectedAccounts: List<ResolvedAccount> = emptyList()
    private val _events = createEventFlow<MinimumAmountViewEvent>()
    val events = _events
    val eventsView = _events

    fun initMinimumAmount(accounts: List<ResolvedAccount>) {
        // Assigned synchronously before the launch, so the setup coroutine and any later call see
        // the new list.
        selectedAccounts = accounts
        viewModelScope.launch { initMinimumAmount() }
    }

    fun amountEntered(amount: Currency?, account: ResolvedAccount) {
        viewModelScope.launch { amountEnteredForAccount(amount, account) }
    }

    fun onNextClicked() {
        viewModelScope.launch { positiveFlowMinimumAmount() }
    }

    internal val amountInputs = createEventFlow<MinimumAmountViewState>()
    val amountInputsView = amountInputs

    sealed class MinimumAmountViewState {
        data class MinimumAmountProgressWithApplication(
            val domainState: MinimumPaymentsScreenState,
        ) : MinimumAmountViewState()
    }

    sealed class MinimumAmountViewEvent {
        object MinimumAmountLoading : MinimumAmountViewEvent()
        data class HasAccounts(val accounts: List<ResolvedAccount>) : MinimumAmountViewEvent()
        object MinimumAmountDismissed : MinimumAmountViewEvent()
    }

    data class MinimumPaymentsScreenState(
        val accountAmountMap: Map<ResolvedAccount, Currency>,
    )

    /**
     * Seeded with an empty map at construction, so a state exists before any amount is entered.
     */
    internal val screenState = createReplayEventFlow<MinimumPaymentsScreenState>().apply {
        tryEmit(
            MinimumPaymentsScreenState(
                accountAmountMap = mapOf(),
            ),
        )
    }
}
