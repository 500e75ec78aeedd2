/*
 * Offers a token-pay entry to a card section and exposes a stream of UI events. buildCardItem
 * returns an item only when the card is primary, the TOKEN_CONNECT feature is on, and the credit
 * account lists token requestors. Tapping the item runs TokenPayClickedContinuation with this view
 * model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.repositories.cards.models.Card
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ListItem
import unnamed.SealedUiEvent

class TokenPaySubViewModel(
    private val accountsRepository: AccountsRepository,
    private val navigator: WalletStatusMapper,
) : BaseViewModel(), CardSectionProvider, StateProvider {

    /**
     * Code in this module can push events here, and state exposes the same object as a read-only
     * Flow.
     */
    internal val mutableState = EventFlow<SealedUiEvent>()

    override val state: Flow<SealedUiEvent> = mutableState

    override suspend fun buildCardItem(accountId: String, card: Card): ListItem? {

        if (!card.isPrimary) {
            // only allow for primary
            return null
        }
        // first() suspends until the account flow emits, so the feature flag is checked only after
        // that.
        val account = accountsRepository.creditCard(accountId).first()

        if (!FeatureFlags.isEnabled(Feature.TOKEN_CONNECT)) {
            return null
        }

        val requestors =
            account.links.tokenProvisioningTokenRequestors
        // A null or empty requestor list gives no item, so the section omits token pay.
        if (requestors.isNullOrEmpty()) {
            return null
        }

        return ListItem.SimpleItem(
            LfsString.Resource(R.string.manage_account_token_pay),
            LfsIcon.Res(R.drawable.ic_link_round),
            {
                // The continuation runs in viewModelScope, so it is cancelled when the view model
                // is cleared.
                viewModelScope.launch {
                    TokenPayClickedContinuation(accountId = accountId, viewModel = this@TokenPaySubViewModel).invoke(this)
                }
            }, null
        )
    }

}
