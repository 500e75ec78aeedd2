/*
 * Supplies the refund entry for a manage-account list. getItem maps each credit card value from
 * the accounts repository to a refund list item or to null, so the entry follows changes to the
 * account. Clicking the item launches RequestRefundClickedAction in viewModelScope with that
 * account id. getItems exposes itemsState, a shared flow of ManageAccountEvent.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class RequestRefundItemsViewModel(
    private val accountsRepository: AccountsRepository,
    private val navigator: WalletStatusMapper
) : ViewModel(), ListItemProvider {

    override fun getItems(): Flow<ManageAccountEvent> = itemsFlow
    private val itemsState = MutableEventFlow<ManageAccountEvent>()
    /**
     * itemsFlow is the same object as itemsState, typed as a MutableSharedFlow; getItems hands it
     * out as a read-only Flow.
     */
    private val itemsFlow: MutableSharedFlow<ManageAccountEvent> = itemsState

    override fun getItem(accountId: String): Flow<ListItem?> {
        val creditCardFlow = accountsRepository.creditCard(accountId)
        // The returned flow is cold: each collector starts its own collection of the credit card
        // flow. It emits one value, either the item or null, for each account value.
        return object : Flow<ListItem?> {
            override suspend fun collect(collector: FlowCollector<ListItem?>) {
                creditCardFlow.collect { creditCardAccount ->
                    // The refund item is only offered for Australian accounts with the feature enabled.
                    val listItem = if (FeatureFlags.isEnabled(Feature.REQUEST_REFUND) && creditCardAccount.product.region == Region.AU) {
                        ListItem.SimpleItem(
                            label = LfsString.Resource(resId = R.string.manage_account_request_refund),
                            startIcon = LfsIcon.Res(resId = R.drawable.ic_refund),
                            onClick = {
                                viewModelScope.launch(block = RequestRefundClickedAction(this@RequestRefundItemsViewModel, accountId))
                            },
                            null
                        )
                    } else {
                        null
                    }
                    collector.emit(listItem)
                }
            }
        }
    }
}
