/*
 * Emits navigation into the change-card-PIN flow for the account id and card.
 */
package com.cynenix.viewmodel.selectwallet

import com.cynenix.repositories.cards.models.Card

internal suspend fun WalletSuccessViewModel.successCardCoroutine(accountId: String, card: Card) {
    mutableActions.emit(WalletSuccessViewModel.Navigation.OpenChangeCardPinFlow(accountId, card))
}
