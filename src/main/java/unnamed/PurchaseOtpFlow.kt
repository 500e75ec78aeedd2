/*
 * A cold flow that, on each collection, collects the upstream list flow and routes every list
 * through an OtpNotificationsCollector bound to the given collector.
 */
package unnamed

import com.cynenix.viewmodel.accounts.AccountsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PurchaseOtpFlow(
    private val viewModel: AccountsViewModel,
    private val upstream: Flow<List<*>>
) : Flow<AccountsViewModel.AccountsListHeader.NotificationsHeader> {
    override suspend fun collect(
        collector: FlowCollector<AccountsViewModel.AccountsListHeader.NotificationsHeader>
    ) {
        upstream.collect(OtpNotificationsCollector(collector, viewModel))
    }
}
