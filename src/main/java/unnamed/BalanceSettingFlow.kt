/*
 * A cold flow: each collect subscribes to the account source and maps every account it emits to a
 * radio item through BalanceSettingCollector, passing provider and s along.
 */
package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BalanceSettingFlow(
    private val source: Flow<CreditCardAccount>,
    private val provider: SummarySettingItemProvider,
    private val s: String
) : Flow<ListItem.RadioSelectionItem> {

    override suspend fun collect(collector: FlowCollector<ListItem.RadioSelectionItem>) {
        source.collect(BalanceSettingCollector(collector, provider, s))
    }

}
