/*
 * Collects the paging data in the caller's context when the given context is empty; otherwise it
 * runs the inner collector inside withContext on that context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

suspend fun LazyPagingItems<Any>.collectLazyPagingItems(context: CoroutineContext) {
    if (context == EmptyCoroutineContext) {
        collectPagingData()
    } else {
        withContext(context) { collectInnerLazyPagingItems() }
    }
}
