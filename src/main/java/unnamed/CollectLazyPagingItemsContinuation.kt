/*
 * Collects the held paged data's load state, switching to the stored context first unless that
 * context is empty.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.Unit

class CollectLazyPagingItemsContinuation(
    val context: CoroutineContext,
    val pagedData: PagedDataHolder<Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Without an explicit context the load state is collected in the caller's context.
        if (context == EmptyCoroutineContext) {
            pagedData.collectLoadState()
        } else {
            // withContext returns only once collectLoadState returns, so invoke runs as long as
            // the collection does.
            withContext(context) {
                pagedData.collectLoadState()
            }
        }
    }
}
