package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Maps each click on the AU link to the AU terms URL
class AuTermsFlow(private val source: Flow<Unit>, private val fragment: TermsUpdateDialogFragment) : Flow<String> {

    /**
     * Each collection adds a new collector to the click source.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(AuTermsFlowCollector(collector, fragment))
    }

}
