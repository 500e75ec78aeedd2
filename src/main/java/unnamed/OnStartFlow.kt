package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal class OnStartFlow<T>(
    private val action: suspend FlowCollector<T>.() -> Unit,
    private val upstream: Flow<T>
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // The start action emits through a context-checked collector before upstream is collected.
        flow<T> { action() }.collect(collector)
        // Upstream is collected only after the start action returns; if the action throws,
        // upstream is never collected.
        upstream.collect(collector)
    }
}
