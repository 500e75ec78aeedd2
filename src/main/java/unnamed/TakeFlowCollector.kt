package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Passes values downstream and aborts the flow with the value that reaches the limit.
internal class TakeFlowCollector<T>(
    private val counter: IntRef,
    private val limit: Int,
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // With counter at 0 and limit 3, two values pass; the third aborts.
        if (++counter.element < limit) {
            downstream.emit(value)
        } else {
            downstream.emitAbort(value)
        }
    }
}
