/*
 * Wraps a flow of nullable values and forwards only the non-null ones to the downstream collector.
 * Nulls are dropped without signal, and the remaining values keep their order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterNotNullFlow<T: Any>(
    private val upstream: Flow<T?>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            collector = FilterNotNullCollector(
                downstream = collector
            )
        )
    }

    class FilterNotNullCollector<T: Any>(
        private val downstream: FlowCollector<T>
    ) : FlowCollector<T?> {
        override suspend fun emit(value: T?) {
            if (value != null) {
                downstream.emit(value)
            }
        }
    }
}
