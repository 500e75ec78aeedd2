/*
 * Pairs each value with the counter's current value as its index, then increments the counter. It
 * throws once the index wraps negative past Int.MAX_VALUE.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class WithIndexFlowCollector<T>(
    private val index: IntRef,
    private val upstream: FlowCollector<IndexedValue<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val index = index.element++
        if (index < 0) { throw ArithmeticException("Index overflow has happened") }
        upstream.emit(IndexedValue(index, value))
    }
}
