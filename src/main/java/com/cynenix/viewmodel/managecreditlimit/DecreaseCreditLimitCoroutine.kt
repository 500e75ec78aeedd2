/*
 * Emits a navigation event to the decrease-limit destination for the view model's accountId,
 * without any availability check.
 */
package com.cynenix.viewmodel.managecreditlimit

import com.cynenix.viewmodel.managecreditlimit.ManageCreditLimitPrimerViewModel.PrimerEvent
import unnamed.DecreaseCreditLimitDirections

suspend fun ManageCreditLimitPrimerViewModel.DecreaseCreditLimitCoroutine() {
    // accountId is lateinit, so this throws if it was never assigned.
    val navDirections = DecreaseCreditLimitDirections(accountId)
    mutableNavActions.emit(PrimerEvent.NavAction(navDirections))
}
