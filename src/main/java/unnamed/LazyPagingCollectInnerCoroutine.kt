/*
 * Suspends while collectPagingData runs, staying in the context the caller already uses.
 */
package unnamed

suspend fun LazyPagingItems<Any>.collectInnerLazyPagingItems() {
    collectPagingData()
}
