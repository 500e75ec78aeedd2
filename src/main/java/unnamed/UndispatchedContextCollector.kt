package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Collector that passes each value on to the downstream collector inside [context]
 * without dispatching.
 */
internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    @JvmField val context: CoroutineContext
) : FlowCollector<T> {

    /**
     * Computed once per collector, so each emit reuses it.
     */
    @JvmField
    val countOrElement = threadContextElements(context)

    /**
     * Built once here instead of allocating a new lambda on every emit.
     */
    @JvmField
    val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, countOrElement, emitRef)
    }
}
