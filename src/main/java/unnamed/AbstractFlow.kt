/*
 * Base for custom flows. collect wraps the downstream collector in the coroutines library's
 * internal SafeCollector, bound to the caller's context, and passes it to collectSafely. The
 * finally block releases it whether collectSafely returns or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

abstract class AbstractFlow<T> : Flow<T> {
    abstract suspend fun collectSafely(collector: FlowCollector<T>)
    final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = kotlinx.coroutines.flow.internal.SafeCollector(collector, coroutineContext)
        try {
            collectSafely(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }
}
