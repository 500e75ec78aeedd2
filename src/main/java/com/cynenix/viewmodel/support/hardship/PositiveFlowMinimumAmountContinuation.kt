/*
 * Moves ahead with the current screen state only when at least one account has an amount.
 */
package com.cynenix.viewmodel.support.hardship

import com.cynenix.viewmodel.support.hardship.HardshipApplicationMinimumAmountViewModel.MinimumAmountViewState
import kotlinx.coroutines.flow.first

internal suspend fun HardshipApplicationMinimumAmountViewModel.positiveFlowMinimumAmount() {
    val state = screenState.first()
    // An empty map emits nothing.
    if (state.accountAmountMap.isNotEmpty()) {
        amountInputs.emit(MinimumAmountViewState.MinimumAmountProgressWithApplication(state))
    }
}
