/*
 * Combines each upstream value with the stored accumulator, stores the result and emits it
 * downstream, so each emission is the running fold so far.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RunningFoldCollector<T>(

    val accumulator: LatestValueHolder<Any?>,

    val operation: suspend (Any?, T) -> Any?,

    val downstream: FlowCollector<Any?>

) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        accumulator.value = operation(accumulator.value, value)

        downstream.emit(accumulator.value)

    }

}
