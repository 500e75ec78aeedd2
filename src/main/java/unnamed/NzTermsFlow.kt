package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

// Maps each click on the NZ link to the NZ terms URL
class NzTermsFlow(private val source: Flow<Unit>, private val fragment: TermsUpdateDialogFragment) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NzTermsFlowCollector(collector, fragment))
    }

}
