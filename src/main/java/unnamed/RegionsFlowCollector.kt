package unnamed

import com.cynenix.repositories.Region
import com.cynenix.repositories.accounts.CreditCardAccount
import com.cynenix.repositories.accounts.ResolvedAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that converts resolved accounts into a list of their product regions.
 *
 * @property downstream The downstream collector.
 */
public class RegionsFlowCollector<T>(
    private val downstream: FlowCollector<List<Region>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emits one region per account in list order; an empty account list emits an empty region
        // list.
        downstream.emit((value as List<ResolvedAccount>).map {
            when (it) {
                is CreditCardAccount -> it.product.region
                else -> it.product.region
            }
        })
    }
}
