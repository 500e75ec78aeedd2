/*
 * Sends a list of dispatches through the router's tracker, one by one or in chunks sized by the
 * store's current batch setting, then flushes the store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DispatchSendLambda(
    private val `$dispatches`: List<Dispatch>,
    private val `this$0`: DispatchRouter,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val list = `$dispatches`
        val trackerManager = `this$0`.trackers
        // The cast throws ClassCastException if trackers is not a LifecycleAwareTracker.
        val router = trackerManager as LifecycleAwareTracker
        if (list.size == 1) {
            router.trackSingle(list.get(0))
        } else if (list.size > 1) {
            var size: Int = `this$0`.store.current().batch.size
            // a batch size of 1 or less sends each dispatch on its own
            if (size <= 1) {
                for (next in list) {
                    router.trackSingle(next)
                }
            } else {
                // Five dispatches with batch size 2 give chunks [2, 2, 1], so trackBatch runs
                // three times.
                val iterator = list.chunked(size).iterator()
                while (iterator.hasNext()) {
                    router.trackBatch(iterator.next())
                }
            }
        }
        // Runs even for an empty list, when nothing was tracked.
        MessageRouterExtensions.flush(`this$0`.store)
    }
}
