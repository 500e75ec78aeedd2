/*
 * Runs the suspending transform on each value, then forwards that same value unchanged to the
 * wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

internal class TransformCollector<T>(
    private val transform: suspend (T) -> Unit,
    private val collector: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        transform.invoke(value)
        collector.emit(value)
    }
}
