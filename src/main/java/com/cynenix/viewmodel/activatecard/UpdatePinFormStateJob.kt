/*
 * Stores the entered text in expiryState, which activateCardJob later splits as MMYY.
 */
package com.cynenix.viewmodel.activatecard

internal suspend fun ActivateCardViewModel.updatePinFormState(pin: String) {
    expiryState.value = pin
}
