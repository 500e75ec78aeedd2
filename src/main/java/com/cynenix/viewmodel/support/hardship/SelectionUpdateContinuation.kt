/*
 * Toggles one account in the selection: it reads the current set, adds or removes the account,
 * emits an action based on whether any remain, then publishes the new set.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.accounts.ResolvedAccount
import kotlinx.coroutines.flow.first

suspend fun HardshipApplicationSelectAccountsViewModel.selectionUpdate(
    isSelected: Boolean,
    account: ResolvedAccount
) {
    // first() suspends until the flow holds a value.
    val currentState = domainStateFlow.first()
    val selectedAccounts = if (isSelected) {
        // The set is a copy, so adding an account already present or removing an absent one
        // changes nothing; with {A}, removing B leaves {A} and sends the loading action.
        currentState.accounts.toMutableSet().apply { add(account) }
    } else {
        currentState.accounts.toMutableSet().apply { remove(account) }
    }
    val updatedState = HardshipApplicationSelectAccountsViewModel.AccountsSelectionState(selectedAccounts)
    if (updatedState.accounts.isNotEmpty()) {
        accountsFlow.tryEmit(HardshipApplicationSelectAccountsViewModel.SelectAccountsAction.SelectAccountsLoadingAction)
    } else {
        accountsFlow.tryEmit(HardshipApplicationSelectAccountsViewModel.SelectAccountsAction.SelectAccountsRetryAction)
    }
    // The action goes out before the new selection, so observers reacting to it may still read the
    // old set.
    domainStateFlow.tryEmit(updatedState)

}
