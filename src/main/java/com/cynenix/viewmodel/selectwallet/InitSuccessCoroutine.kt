/*
 * Builds the wallet success screen for an account. It reads the account's current value, records
 * the wallet success and a survey trigger, picks a set-PIN button, emits the view state, then asks
 * the repository to refresh the account. The button's action launches one of the navigation
 * emitters in viewModelScope, so it runs only when tapped, after this function has returned.
 */
package com.cynenix.viewmodel.selectwallet

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.SurveyTrigger
import unnamed.ErrorMessage
import unnamed.CardResourcesKt.getCardImageRes

internal suspend fun WalletSuccessViewModel.initSuccessCoroutine(
    accountId: String,
    walletType: WalletType,
    card: Card? = null
) {
    // first() takes a single snapshot and stops collecting, so the refresh at the end does not
    // change the state emitted below.
    val account = accountsRepository.creditCard(accountId).first()
    walletService.success(wallet = walletType)
    surveysService.track(SurveyTrigger.ADD_CARD_TO_WALLET)

    val cardImage = getCardImageRes(account.product)

    // A card-level changePin link wins over the account's. For example, a card whose link is empty
    // falls through to the account link, and with neither link the button is null.
    val actionButton = when {
        card != null && !card.links.changePin.isNullOrEmpty() -> ErrorMessage(
            message = LfsString.Resource(resId = R.string.button_set_card_pin),
            action = { viewModelScope.launch { successCardCoroutine(accountId, card) } },
        )
        !account.links.changePin.isNullOrEmpty() -> ErrorMessage(
            message = LfsString.Resource(resId = R.string.button_set_card_pin),
            action = { viewModelScope.launch { emitCardAddedCoroutine(accountId) } },
        )
        !account.links.changePin.isNullOrEmpty() -> ErrorMessage(
            message = LfsString.Resource(resId = R.string.button_set_card_pin),
            action = { viewModelScope.launch { emitCardErrorCoroutine(accountId) } },
        )
        else -> null
    }

    mutableViewState.emit(
        WalletSuccessViewModel.ViewState(
            cardDrawableRes = cardImage,
            setPinAction = actionButton,
        )
    )

    // This is called only after the view state has been emitted.
    accountsRepository.refreshAccount(accountId)
}
