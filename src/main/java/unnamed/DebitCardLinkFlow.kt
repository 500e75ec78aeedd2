/*
 * Maps a flow of credit card accounts to each account's linked debit card string, wrapping the
 * downstream collector so every upstream emission is forwarded in order.
 */
package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DebitCardLinkFlow(
    val upstream: Flow<CreditCardAccount>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(DebitCardLinkCollector(collector))
    }

    class DebitCardLinkCollector(
        val downstream: FlowCollector<String>
    ) : FlowCollector<CreditCardAccount> {
        override suspend fun emit(value: CreditCardAccount) {
            // A null debit card link throws IllegalArgumentException, which ends collection.
            val card = requireNotNull(value.links.debitCard)
            downstream.emit(card)
        }
    }
}
