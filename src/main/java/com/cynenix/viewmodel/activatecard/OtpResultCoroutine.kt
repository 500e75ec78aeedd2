/*
 * Emits OtpVerified on the viewmodel's events, carrying the card and inputValue as pinCode.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.cards.models.Card

suspend fun ActivateCardViewModel.OtpResultCoroutine(
    card: Card,
    viewModel: ActivateCardViewModel,
    inputValue: String
) {
    events.emit(
        ActivateCardViewModel.Event.OtpVerified(
            card = card,
            pinCode = inputValue
        )
    )
}
