/*
 * Builds the activation success state: it reads the credit card once, refreshes accounts, then
 * emits a ViewState with PIN-change availability, account id and card icon.
 */
package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.first
import unnamed.CardResourcesKt.getCardIcon

internal suspend fun LegacyActivateCardSuccessViewModel.LegacySuccessInitCoroutine(
    accountNumber: String
) {
    // first() suspends until one value arrives, so the state uses the card read before the
    // refresh.
    val creditCard =
        accountsRepository.creditCard(accountNumber).first()
    accountsRepository.refreshAccounts()
    // isChangePinEnabled is true only when a non-empty change-PIN link exists.
    creditCard.apply {
        // The card icon is chosen from product.code.
        mutableViewState.emit(
            LegacyActivateCardSuccessViewModel.ViewState(
                isChangePinEnabled = !links.changePin.isNullOrEmpty(),
                accountId = accountId,
                cardAnimation = getCardIcon(product.code)
            )
        )
    }
}
