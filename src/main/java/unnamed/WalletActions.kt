package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import kotlinx.coroutines.launch
import kotlin.Unit

/** The "add to Google Pay" row of a card on manage cards: adds [card] to Google Pay (AddCardToWalletCoroutine). */
class GooglePayAction(
    private val viewModel: PushProvisioningSubViewModel,
    private val account: CreditCardAccount,
    private val card: Card,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { AddCardToWalletCoroutine(viewModel, WalletType.GOOGLE, card, account.accountId).run() }
    }
}

/** The "add to Samsung Pay" row of a card on manage cards: adds [card] to Samsung Pay (AddCardToWalletCoroutine). */
class SamsungPayAction(
    private val viewModel: PushProvisioningSubViewModel,
    private val account: CreditCardAccount,
    private val card: Card,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { AddCardToWalletCoroutine(viewModel, WalletType.SAMSUNG, card, account.accountId).run() }
    }
}

/**
 * Adds [card] to Samsung Pay with the provisioning data the server makes at [provisionLink]; the
 * wallet answers at once, so success goes straight on to the wallet success screen.
 */
internal suspend fun provisionWithSamsung(
    viewModel: PushProvisioningSubViewModel,
    provisionLink: String,
    account: CreditCardAccount,
    card: Card,
) {
    viewModel.mutableState.emit(UiEvent.Loading)
    val result = viewModel.uiContext.provisionCardToSamsungPayWallet(provisionLink, account.lastFourCardDigits, account.product.scheme)
    viewModel.selectedCard = null
    viewModel.mutableState.emit(
        if (result != null) UiEvent.NavAction(ToWalletSuccessFragment(account.accountId, WalletType.SAMSUNG, card))
        else UiEvent.Alert(message = R.string.push_samsung_error)
    )
}
