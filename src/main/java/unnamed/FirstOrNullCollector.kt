/*
 * Collects values until one passes the predicate, stores it in the shared ref, then ends
 * collection by throwing AbortFlowException carrying itself.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.FlowCollector

private class FirstOrNullCollector<T>(
    private val predicate: JumpHintPredicate,
    private val result: Ref.ObjectRef<T?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (predicate(value)) {
            result.element = value
            throw AbortFlowException(this)
        }
    }

}
