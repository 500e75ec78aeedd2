/*
 * Emits GoToSetPinFlow, carrying the account id and the card, on the success view model's
 * mutableEvents flow.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.cards.models.Card

internal suspend fun ActivateCardSuccessViewModel.setPinClicked(
    accountId: String,
    card: Card
) {
    mutableEvents.emit(
        ActivateCardSuccessViewModel.NavigationEvent.GoToSetPinFlow(
            accountId = accountId,
            card = card
        )
    )
}
