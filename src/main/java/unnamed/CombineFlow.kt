/*
 * Wraps several flows as one and emits the transform of the first three entries of each value
 * array that combineInternal hands to its block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

internal class CombineFlow(
    private val flows: Array<Flow<Any?>>,
    private val transform: suspend (Any?, Any?, Any?) -> Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        combineInternal(collector, flows, { null }) {
            emit(transform(it[0], it[1], it[2]))
        }
    }
}
