package com.cynenix.viewmodel.activatecard

import com.cynenix.repositories.accounts.creditCard
import kotlinx.coroutines.flow.first
import unnamed.getCardIcon

suspend fun LegacyActivateCardSuccessViewModel.LegacySuccessInitCoroutine(
    accountNumber: String
) {
    // Only the first emitted card is used, read before the refresh, so the view state shows
    // pre-refresh data.
    val creditCard =
        accountsRepository.creditCard(accountNumber = accountNumber).first()
    accountsRepository.refreshAccounts()
    // hasPackage is true only when a non-empty change-PIN link exists.
    creditCard.apply {
        mutableViewState.emit(
            LegacyActivateCardSuccessViewModel.ViewState(
                hasPackage = !links.changePin.isNullOrEmpty(),
                accountNumber = accountId,
                image = product.code.getCardIcon()
            )
        )
    }
}
