package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector

/*
 * [FlowCollector] used by the `simpleScan` function to accumulate the result.
 */
class ScanCollector<T>(
    private val accumulator: ObjectRef<T>,
    private val operation: suspend (acc: T, value: T) -> T,
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The result replaces the accumulator before it is emitted, so each later value folds onto
        // it.
        accumulator.element = operation(accumulator.element, value)
        collector.emit(accumulator.element)
    }
}
