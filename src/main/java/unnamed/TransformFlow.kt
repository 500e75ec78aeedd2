package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * Flow that runs [transform] on every value of [downstream] before handing it to the collector.
 */
internal class TransformFlow(
    private val transform: suspend (Any?) -> Unit,
    private val downstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * Each collection wraps its own collector, so transform runs for every value of every
     * collection.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        downstream.collect(TransformCollector(transform, collector))
    }
}
