package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Returns a [Flow] such that each emitted value from the original flow
 * has [operation] applied to it and the previous accumulation result.
 * The first value is emitted as-is.
 *
 * The operation is _intermediate_ and _stateful_.
 */
fun <T> Flow<T>.simpleRunningReduce(
    operation: suspend (accumulator: T, value: T) -> T
): Flow<T> = flow {
    // The holder is created inside the flow builder, so every collection starts with a fresh
    // accumulator.
    val accumulator = LatestValueHolder<Any?>()
    // NULL marks that nothing has been accumulated yet
    accumulator.value = NULL

    this@simpleRunningReduce.collect(
        RunningReduceCollector(
            accumulator = accumulator,
            collector = this,
            operation = operation
        )
    )
}

class RunningReduceCollector<T>(
    private val accumulator: LatestValueHolder<Any?>,
    private val operation: suspend (T, T) -> T,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val previousValue = accumulator.value

        // Compared by identity with the NULL marker, so a null T that was already accumulated
        // still goes through operation.
        val result = if (previousValue !== NULL) {
            @Suppress("UNCHECKED_CAST")
            operation.invoke(
                /* accumulator = */ previousValue as T,
                /* value = */ value
            )
        } else {
            value
        }

        // Stored before emitting, so the next value folds onto this result.
        accumulator.value = result
        collector.emit(accumulator.value as T)
    }
}
