/*
 * Adds, replaces or removes the amount for one account. It then emits a loading event if every
 * selected account has an amount and a dismissed event if not, and last publishes a screen state
 * built from the updated map.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.Currency
import com.cynenix.repositories.accounts.ResolvedAccount
import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel.MinimumAmountViewEvent
import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel.MinimumPaymentsScreenState
import kotlinx.coroutines.flow.first

suspend fun HardshipApplicationMinimumAmountViewModel.amountEnteredForAccount(
    currency: Currency?,
    account: ResolvedAccount
) {
    val state = screenState.first()
    val map = state.accountAmountMap.toMutableMap()
    when (currency) {
        null -> map.remove(account)
        else -> map[account] = currency
    }
    // If A and B are selected and only A has an amount, this is false, so Dismissed is emitted.
    if (map.keys.containsAll(selectedAccounts)) {
        events.emit(MinimumAmountViewEvent.MinimumAmountLoading)
    } else {
        events.emit(MinimumAmountViewEvent.MinimumAmountDismissed)
    }
    screenState.emit(MinimumPaymentsScreenState(map))
}
