/*
 * Flow of an optional eStatements list item; each collection subscribes to the account flow
 * through a mapper that turns every account into an item or null.
 */
package unnamed

import com.cynenix.repositories.accounts.CreditCardAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class EStatementsItemFlow(
    private val upstream: Flow<CreditCardAccount>,
    private val viewModel: EstatementsSubViewModel,
    private val route: String,
) : Flow<ListItem?> {
    override suspend fun collect(collector: FlowCollector<ListItem?>) =
        upstream.collect(EStatementsItemMapper(collector, viewModel, route))
}
