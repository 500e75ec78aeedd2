package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that wraps every upstream value in a [ViewportHint] tagged with [generationId].
 */
class ViewportHintFlow<T : Any>(
    val upstream: Flow<T>,
    val generationId: Int
) : Flow<ViewportHint> {
    /**
     * Each collect re-collects upstream and tags every value with the same generationId.
     */
    override suspend fun collect(collector: FlowCollector<ViewportHint>) {
        upstream.collect(ViewportHintCollector(collector, generationId))
    }
}
