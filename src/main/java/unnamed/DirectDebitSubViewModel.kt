/*
 * Exposes a shared flow of PushProvisioningState as its state and, for a given account id, builds
 * a flow that emits one direct-debit setup list item, or null, for each credit card account
 * update. The item flow wraps the repository's account flow with a mapper collector. The mapper
 * checks a feature toggle and the product region. The item's click behavior passes viewModelScope
 * and a continuation holding this view model and the account id to u10.u.
 */
package unnamed

import com.cynenix.latitudeapp.R
import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.AccountsRepository
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.creditCard
import com.cynenix.repositories.appconfig.models.Feature
import com.cynenix.util.lfsstring.LfsIcon
import com.cynenix.util.lfsstring.LfsString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import androidx.lifecycle.viewModelScope
import unnamed.ListItem

class DirectDebitSubViewModel(
    val resourceProvider: DirectDebitEligibilityUseCase,
    val accountsRepository: AccountsRepository,
    val router: WalletStatusMapper,
) : d14(), StateProvider {

    /**
     * MutableSharedFlow() has no replay, so collectors of getState only see states emitted after
     * they subscribe.
     */
    val itemState: MutableSharedFlow<PushProvisioningState> = MutableSharedFlow()

    val item: MutableSharedFlow<PushProvisioningState> = itemState


    override fun getState(): Flow<PushProvisioningState> {
        return item
    }

    /**
     * The upstream account flow is obtained now, but no mapping runs until the returned flow is
     * collected.
     */
    override fun queryRoute(accountId: String): Flow<ListItem?> {
        return DirectDebitItemFlow(
            upstream = accountsRepository.creditCard(accountId),
            viewModel = this,
            accountId = accountId,
        )
    }


    class DirectDebitItemFlow(
        val upstream: Flow<CreditCardAccount>,
        val viewModel: DirectDebitSubViewModel,
        val accountId: String,
    ) : Flow<ListItem.SimpleItem?> {

        override suspend fun collect(collector: FlowCollector<ListItem.SimpleItem?>) {
            upstream.collect(
                DirectDebitItemMapper(
                    downstream = collector,
                    viewModel = viewModel,
                    accountId = accountId,
                )
            )
        }


        class DirectDebitItemMapper(
            val downstream: FlowCollector<ListItem.SimpleItem?>,
            val viewModel: DirectDebitSubViewModel,
            val accountId: String,
        ) : FlowCollector<CreditCardAccount> {

            override suspend fun emit(value: CreditCardAccount) {
                // The toggle is checked before the region, so with the feature off every account
                // maps to null whatever its region.
                val item = when {
                    !FeatureToggles.isEnabled(Feature.SCHEDULED_DIRECT_DEBIT) -> null
                    value.product.region != Region.AU -> null
                    else -> {
                        ListItem.SimpleItem(
                            title = LfsString.Resource(R.string.manage_account_setup_direct_debit),
                            icon = LfsIcon.Res(R.drawable.ic_payment_method),
                            behavior = {
                                u10.u(
                                    viewModel.viewModelScope,
                                    null,
                                    0,
                                    OpenDirectDebitClickedContinuation(viewModel, accountId, null),
                                    3
                                )
                            },
                            null,
                        )
                    }
                }
                // Null is emitted rather than skipped, so collectors still get an update when no
                // item applies to the account.
                downstream.emit(item)
            }

        }

    }

}
