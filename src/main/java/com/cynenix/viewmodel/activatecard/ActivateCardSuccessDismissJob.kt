/*
 * Emits the Idle navigation event on the success view model's mutableEvents flow.
 */
package com.cynenix.viewmodel.activatecard

internal suspend fun ActivateCardSuccessViewModel.activateCardSuccessDismiss() {
    mutableEvents.emit(ActivateCardSuccessViewModel.NavigationEvent.Idle)
}
