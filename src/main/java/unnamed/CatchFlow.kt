/*
 * Collects upstream into the given collector; if collectCatching returns a throwable, the handler
 * runs on that collector and may emit fallback values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow<out T>(private val upstream: Flow<T>, private val onErrorHandler: suspend FlowCollector<T>.(Throwable) -> Unit) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collectCatching(collector)?.let { throwable ->
            collector.onErrorHandler(throwable)
        }
    }
}
