package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.ResolvedAccount
import unnamed.AccountsRepository
import unnamed.HardshipRepository
import androidx.lifecycle.ViewModel
import unnamed.createEventFlow
import unnamed.createReplayEventFlow

class HardshipApplicationMinimumAmountViewModel(
    internal val accountsRepository: AccountsRepository,
    private val repository: HardshipRepository,
) : ViewModel() {

    /**
     * Null means accounts have not been set yet, which differs from an empty list of accounts.
     */
    private var accounts: List<ResolvedAccount>? = null
    private val _events = createEventFlow<MinimumAmountViewEvent>()
    val events = _events

    internal val amountInputs = createEventFlow<MinimumAmountViewState>()
    val amountInputsView = amountInputs

    sealed class MinimumAmountViewState {
        data class ProgressWithApplication(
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
     * Seeded with an empty map so the state starts with no account amounts rather than no value;
     * tryEmit is used because a property initializer cannot suspend.
     */
    internal val screenState = createReplayEventFlow<MinimumPaymentsScreenState>().apply {
        tryEmit(
            MinimumPaymentsScreenState(
                accountAmountMap = mapOf(),
            ),
        )
    }
}
