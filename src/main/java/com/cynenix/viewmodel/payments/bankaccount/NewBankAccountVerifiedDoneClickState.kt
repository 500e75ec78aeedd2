/*
 * Handles the done click by emitting the Done navigation event.
 */
package com.cynenix.viewmodel.payments.bankaccount

internal suspend fun NewBankAccountVerifiedViewModel.NewBankAccountVerifiedDoneClickState() {
    mutableEvents.emit(NewBankAccountVerifiedViewModel.Navigation.Done)
}
