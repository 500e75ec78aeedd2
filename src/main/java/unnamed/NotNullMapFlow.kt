/*
 * Turns a MutableStateFlow of pairs into a flow of their non-null second values. Each collect
 * subscribes to the upstream afresh through a NotNullCollector that wraps the downstream
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class NotNullMapFlow(upstream: MutableStateFlow<*>) : Flow<Any> {
    private val upstream: Flow<*> = upstream

    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(NotNullCollector(collector))
    }

    // Forwards the second component of each upstream pair, skipping nulls.
    class NotNullCollector<T>(private val downstream: FlowCollector<Any>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast throws if an upstream value isn't a Pair.
            val value = (value as Pair<*, *>).second
            if (value != null) {
                downstream.emit(value)
            }
        }
    }
}
