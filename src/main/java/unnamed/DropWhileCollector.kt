/*
 * Drops values while predicate holds, then forwards every later value, keeping the switch in the
 * flag holder.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DropWhileCollector<T>(
    private val flag: BooleanFlagHolder,
    private val downstream: FlowCollector<T>,
    private val predicate: suspend (T) -> Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (flag.value) {
            downstream.emit(value)
        } else if (!predicate(value)) {
            // While this is set, predicate is no longer called.
            flag.value = true
            downstream.emit(value)
        }
    }
}
