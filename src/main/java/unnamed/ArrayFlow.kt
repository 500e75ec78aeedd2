/*
 * Emits each array element to the collector in index order; an empty array emits nothing and
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrayFlow(private val values: Array<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (values.isNotEmpty()) {
            for (value in values) {
                collector.emit(value)
            }
        }
    }
}
