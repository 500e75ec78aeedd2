package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class RunningFoldCollector<T>(

    val accumulator: LatestValueHolder<Any?>,

    val operation: suspend (Any?, T) -> Any?,

    val downstream: FlowCollector2<Any?>

) : FlowCollector2<T> {

    /**
     * The folded value is stored before emitting, so the next value folds onto it.
     */
    override suspend fun emit(value: T) {

        accumulator.value = operation(accumulator.value, value)

        downstream.emit(accumulator.value)

    }

}
