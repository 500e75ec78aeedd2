package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector of any T that emits each value as a [ViewportHint] with [generationId].
 *
 * @param T The type of the values emitted from upstream.
 */
class ViewportHintCollector<T : Any>(
    val collector: FlowCollector<ViewportHint>,
    val generationId: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Each upstream value must be a PagingViewportSource; any other T throws
        // ClassCastException here.
        collector.emit(ViewportHint(generationId, value as PagingViewportSource))
    }
}
