/*
 * Builds the digital-wallet row for a card section, and only a primary card can get one. Wallet
 * status is fetched once per account and mapped separately for Google Pay and Samsung Pay. Each
 * wallet becomes an added label or a not-added entry that carries an action bound to this view
 * model. UI events go out through an event flow that observers see as state.
 */
package unnamed

import android.app.Activity
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.cards.models.Card
import com.cynenix.repositories.wallet.models.WalletType
import com.cynenix.usecases.pushprovisioning.models.CardProviderStatus
import com.cynenix.usecases.pushprovisioning.models.WalletStatus
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import unnamed.AnalyticsTracker
import unnamed.SealedUiEvent
import unnamed.ListItem.WalletsItem.WalletEntry as SectionItem
import kotlin.Unit
import unnamed.ListItem

class PushProvisioningSubViewModel(
    internal val uiContext: GooglePayAndSamsungPayProvisioningUseCase,
    internal val resourceProvider: AnalyticsTracker,
    internal val accountsRepository: AccountsRepository,
    private val walletStatusMapper: WalletStatusMapper
) : BaseViewModel(), CardSectionProvider, StateProvider {

    internal var selectedCard: Card? = null

    /**
     * The mutable event source; the override below exposes it to observers only as a read-only
     * Flow.
     */
    internal val mutableState = EventFlow<SealedUiEvent>()
    override val state: Flow<SealedUiEvent> = mutableState

    override suspend fun buildCardItem(accountId: String, cardItem: Card): ListItem? {
        // Non-primary cards produce no row, and the account is then never fetched.
        if (!cardItem.isPrimary) return null

        val account = accountsRepository.creditCard(accountId).first()
        return toDigitalWalletItem(account, cardItem)
    }

    private suspend fun toDigitalWalletItem(account: CreditCardAccount, cardItem: Card): ListItem.WalletsItem? {

        // Fetched once and reused for both wallet mappings below.
        val walletStatus: WalletStatus = uiContext.checkWalletStatus(account)

        //Handle Google Pay wallet status if present
        val gPayItem: SectionItem? = when (walletStatusMapper.map(account, walletStatus, WalletType.GOOGLE)) {
            // Any status other than provisioned or provisionable yields no Google Pay entry.
            CardProviderStatus.PROVISIONED -> SectionItem.WalletAdded(
                LfsString.Resource(R.string.manage_account_gpay)
            )

            // A not-added entry carries the wallet type and an action given this view model, the
            // account and the card.
            CardProviderStatus.PROVISIONABLE -> SectionItem.WalletNotAdded(
                LfsString.Resource(R.string.manage_account_gpay_available),
                WalletType.GOOGLE,
                GooglePayAction(this, account, cardItem)
            )

            else -> null
        }

        //Handle Samsung Pay wallet status if present
        val sPayItem: SectionItem? = when (walletStatusMapper.map(account, walletStatus, WalletType.SAMSUNG)) {
            CardProviderStatus.PROVISIONED -> SectionItem.WalletAdded(
                LfsString.Resource(R.string.manage_account_spay)
            )

            CardProviderStatus.PROVISIONABLE -> SectionItem.WalletNotAdded(
                LfsString.Resource(R.string.manage_account_spay_available),
                WalletType.SAMSUNG,
                SamsungPayAction(this, account, cardItem)
            )

            else -> null
        }

        // Google Pay always comes before Samsung Pay when both are present.
        val finalValidItems = listOf(gPayItem, sPayItem).filterNotNull()
        return when {
            // With neither wallet entry the whole row is dropped, so a card with no usable wallet
            // shows nothing.
            finalValidItems.isEmpty() -> null
            else -> ListItem.WalletsItem(*finalValidItems.toTypedArray())
        }
    }

    sealed class PushProvisioningAction : UiEvent.PendingEvent() {
        /**
         * A pending event asking the UI for an Activity, which is passed to the callback.
         */
        data class GetActivity(val onActivityAvailable: (Activity) -> Unit) : PushProvisioningAction()
    }
}
