package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.accounts.digitalWalletProvisionLink
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.viewmodel.selectwallet.onWalletTypeSelected
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Adds the card to the selected wallet.
 * For Samsung the provisioning is launched in the view model scope,
 * for Google an action carrying a callback that needs an activity is emitted.
 */
class AddCardToWalletCoroutine(
    private val viewModel: PushProvisioningSubViewModel,
    private val walletType: WalletType,
    private val card: Card,
    private val accountId: String
) {
    suspend fun run() {
        // record the selected wallet type and card
        viewModel.resourceProvider.onWalletTypeSelected(walletType)
        // The selection is recorded even if the provision link check below throws.
        viewModel.selectedCard = card

        // Only the first emitted account is used.
        val account = viewModel.accountsRepository.creditCard(accountId).first()
        // A missing link throws before either wallet flow starts.
        val digitalWalletProvisionLink =
            account.digitalWalletProvisionLink ?: throw IllegalArgumentException(
                "Valid provision link is required for provisioning"
            )
        when (walletType) {
            // Samsung provisioning runs in viewModelScope, so run() returns without waiting for
            // it.
            WalletType.SAMSUNG -> viewModel.viewModelScope.launch {
                provisionWithSamsung(viewModel, digitalWalletProvisionLink, account, card)
            }

            // Google provisioning needs an Activity, so a callback is emitted for the UI to
            // invoke.
            WalletType.GOOGLE -> viewModel.mutableState.emit(
                PushProvisioningSubViewModel.PushProvisioningAction.GetActivity(
                    WalletActivityLauncher(viewModel, account, digitalWalletProvisionLink, card)
                )
            )

            else -> Unit
        }
    }
}
