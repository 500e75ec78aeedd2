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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The view-model class providing the item under the Manage Account
 * screen that triggers a request to close an account.
 *
 * @param accountsRepository The repository used to retrieve the
 *                              credit card details.
 */
class CloseAccountSubViewModel(
    private val owner: CloseAccountSubViewModelOwner,
    private val accountsRepository: AccountsRepository,
    private val navigator: Navigator,
) : ViewModel(), ItemProvider {

    /**
     * This shared flow has no replay, so an event emitted before a collector subscribes is lost.
     */
    private val mutableEvents = MutableSharedFlow<ItemEvent>()
    private val events = mutableEvents

    /**
     * Typed as Flow, so callers can't emit through it without a cast.
     */
    override fun observeEvents(): Flow<ItemEvent> {
        return events
    }

    // Emits the close-account item while the account is open, or null once it is closed.
    override fun getItem(accountNumber: String): Flow<ListItem?> {
        // Maps every account emission, so the item is swapped for null as soon as the account is
        // reported closed.
        return accountsRepository.creditCard(accountNumber)
            .map {
                if (!it.closed) {
                    // The click action captures accountNumber, so it always requests closure of
                    // the account this item was built for.
                    ListItem.SimpleItem(
                        LfsString.Resource(R.string.manage_account_close_account_request),
                        LfsIcon.Res(R.drawable.ic_credit_card_close),
                        { requestCloseAccount(accountNumber) },
                        null,
                    )
                } else {
                    null
                }
            }
    }

    private fun requestCloseAccount(accountNumber: String) {
        // Launched in viewModelScope so the suspend navigator call can start from a plain click
        // callback. It is cancelled if this view-model is cleared.
        viewModelScope.launch {
            navigator.requestCloseAccount(accountNumber)
        }
    }
}
