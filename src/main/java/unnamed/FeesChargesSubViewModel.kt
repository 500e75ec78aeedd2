/*
 * Exposes a read-only stream of states and, for each account, a nullable list entry that links to
 * the card product's fees and charges page. getItem watches the repository's credit card flow and
 * rebuilds the entry on each emission. Tapping the entry launches openFeesLink in viewModelScope,
 * so that work is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ListItem

class FeesChargesSubViewModel(
    private val accountsRepository: AccountsRepository,
    private val navigation: WalletStatusMapper
) : ViewModel(), StateProvider {
    /**
     * The mutable source stays private, and collectors reach it only through the read-only view
     * below.
     */
    private val actionFlow = MutableSharedFlow<PushProvisioningState>()
    private val uiItemsState: SharedFlow<PushProvisioningState> = actionFlow.asSharedFlow()

    override fun uiState(): Flow<PushProvisioningState> = uiItemsState

    override fun getItem(accountId: String): Flow<ListItem?> =
        accountsRepository.creditCard(accountId)
            .map { creditCard ->
                val feesAndCharges = creditCard.product.productUrls.feesAndCharges
                // A null or empty URL yields null rather than an entry with nothing to open.
                if (feesAndCharges.isNullOrEmpty()) {
                    null
                } else {
                    ListItem.SimpleItem(
                        text = LfsString.Resource(R.string.manage_account_product_info),
                        icon = LfsIcon.Res(R.drawable.ic_open_web),
                        action = { viewModelScope.launch { openFeesLink(accountId) } })
                }
            }
}
