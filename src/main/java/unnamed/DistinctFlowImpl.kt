/*
 * Forwards upstream values only when their selected key differs from the key of the last forwarded
 * value, so the first value always passes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctFlowImpl<T>(
    private val upstream: Flow<T>,
    private val keySelector: (T) -> Any?,
) : Flow<T> {

    private val areEquivalent: (Any?, Any?) -> Boolean = { old: Any?, new: Any? ->
        old == new
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh sentinel for each collection lets a null first key still count as new, and keeps
        // separate collections from sharing state.
        val UNINITIALIZED = Any()
        var previousKey: Any? = UNINITIALIZED
        upstream.collect { value ->
            val key = keySelector(value)
            @Suppress("UNCHECKED_CAST")
            val differs = previousKey === UNINITIALIZED ||
                    !areEquivalent(previousKey as Any?, key)
            if (differs) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}
