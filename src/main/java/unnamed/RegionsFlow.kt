/*
 * Flow that, on each collection, maps every upstream list of resolved accounts to the list of
 * their product regions in the same order.
 */
package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.ResolvedAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class RegionsFlow(
    private val upstream: Flow<List<ResolvedAccount>>,
) : Flow<List<Region>> {
    override suspend fun collect(collector: FlowCollector<List<Region>>) {
        upstream.collect(RegionsFlowCollector(collector))
    }
}
