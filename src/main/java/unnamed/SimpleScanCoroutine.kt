package unnamed

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The initial value is always emitted first, so an empty flow yields only that value. For example,
 * [1, 2] summed from 0 emits 0, 1, 3.
 */
suspend fun <T> Flow<T>.simpleScan(
    initialValue: T,
    operation: suspend (acc: T, value: T) -> T,
    collector: FlowCollector<T>,
) {
    // This holder shares the running value with ScanCollector.
    val accumulator = ObjectRef<T>()
    accumulator.element = initialValue
    collector.emit(accumulator.element) // first we want to emit our initial value of the accumulator
    collect(ScanCollector(accumulator, operation, collector))
}
