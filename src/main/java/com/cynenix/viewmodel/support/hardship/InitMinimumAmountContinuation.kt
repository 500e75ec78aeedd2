/*
 * Reads the first list of active accounts and emits a HasAccounts event that holds only those
 * accounts that are also in the selected accounts.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.repositories.accounts.getActiveAccounts
import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel.MinimumAmountViewEvent
import kotlinx.coroutines.flow.first

suspend fun HardshipApplicationMinimumAmountViewModel.initMinimumAmount() {
    val state = accountsRepository.getActiveAccounts().first()

    events.emit(MinimumAmountViewEvent.HasAccounts(state.filter { it in selectedAccounts }))
}
