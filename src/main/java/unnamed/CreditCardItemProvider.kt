/*
 * A ViewModel that exposes a PushProvisioningState flow and, for each card id, a flow of an
 * optional reduce-limit menu item. queryRoute watches the repository's card, asks
 * WalletStatusMapper whether it is reducible, and builds the item. Clicking the item launches
 * OpenReduceCreditCoroutine in viewModelScope, so that work is cancelled when the ViewModel is
 * cleared.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import com.cynenix.repositories.accounts.AccountsRepository
import unnamed.ListItem

class CreditCardItemProvider(
    private val accountsRepository: AccountsRepository,
    private val reduceRules: WalletStatusMapper
) : ViewModel(), StateProvider {

    /**
     * The channel stays private and callers only get it through the read-only state Flow.
     */
    private val mutableState = createChannel<PushProvisioningState>()
    override val state: Flow<PushProvisioningState> = mutableState

    /**
     * Each credit card emission maps to the reduce-limit item when isReducible returns true,
     * otherwise to null.
     */
    override fun queryRoute(id: String) = accountsRepository.creditCard(id)
        .map { creditCard ->
            if (reduceRules.isReducible(creditCard)) ListItem.SimpleItem(
                text = LfsString.Resource(R.string.manage_account_reduce_limit),
                image = LfsIcon.Res(R.drawable.ic_reduce_limit),
                onClick = {
                    viewModelScope.launch(block = OpenReduceCreditCoroutine(this@CreditCardItemProvider, id))
                },
                null
            ) else null
        }
}
