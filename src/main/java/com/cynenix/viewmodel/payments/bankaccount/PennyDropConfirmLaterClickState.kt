/*
 * Handles confirm-later by emitting the Unavailable deposit failure event.
 */
package com.cynenix.viewmodel.payments.bankaccount

internal suspend fun PennyDropConfirmDepositViewModel.PennyDropConfirmLaterClickState() {
    mutableEvents.emit(PennyDropConfirmDepositViewModel.DepositFailure.Unavailable)
}
