/*
 * Maps each source value to an inner flow and emits that flow itself, in source order, without
 * collecting or joining it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatFlow(
    private val transform: suspend (Any) -> Flow<Any>,
    private val source: Flow<Any>
) : Flow<Flow<Any>> {
    override suspend fun collect(collector: FlowCollector<Flow<Any>>) {
        source.collect { value ->
            collector.emit(transform(value))
        }
    }
}
