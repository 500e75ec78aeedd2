package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.flow.Flow as Flow2
import kotlin.Unit

/**
 * Flow that runs [transform] on every value of [downstream] before handing it to the collector.
 */
internal class TransformFlow(
    private val transform: suspend (Any?) -> Unit,
    private val downstream: Flow2<Any?>
) : Flow2<Any?> {
    /**
     * Each collection wraps its own collector, so transform runs for every value of every
     * collection.
     */
    override suspend fun collect(collector: FlowCollector2<Any?>) {
        downstream.collect(TransformCollector(transform, collector))
    }
}
