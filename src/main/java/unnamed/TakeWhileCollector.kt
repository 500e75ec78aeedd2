/*
 * Passes values downstream while the predicate holds. On the first value that fails, it aborts the
 * upstream flow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TakeWhileCollector<T>(
    private val predicate: suspend (T) -> Boolean,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    /**
     * The thrown exception carries this collector as its owner, so an enclosing operator can tell
     * its own abort from others.
     */
    override suspend fun emit(value: T) {
        if (predicate(value))
            downstream.emit(value)
        else
            throw AbortFlowException(this)
    }
}
