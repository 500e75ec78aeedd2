package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlin.Unit

internal class TransformCollector<T>(
    private val transform: suspend (T) -> Unit,
    private val collector: FlowCollector2<T>
) : FlowCollector2<T> {

    override suspend fun emit(value: T) {
        // Runs before forwarding; if transform throws, the value is never emitted.
        transform.invoke(value)
        collector.emit(value)
    }
}
