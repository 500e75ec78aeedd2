package unnamed

import android.util.Log
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.merge

class PageFetcherHintCollector<Key : Any, Value : Any>(
    private val pageFetcher: PageFetcherSnapshot<Key, Value>
) {
    /**
     * Calls jumpCallback at most once. firstOrNull stops both hint flows at the first match, and
     * skips the callback if they complete first.
     */
    suspend fun startConsumingHints() {
        // Waits for the first hint that lies farther outside the presented items than the threshold.
        merge(
            pageFetcher.hintHandler.flowFor(LoadType.APPEND),
            pageFetcher.hintHandler.flowFor(LoadType.PREPEND)
        ).firstOrNull { hint ->
            -hint.presentedItemsBefore > pageFetcher.config.prefetchDistance ||
                -hint.presentedItemsAfter > pageFetcher.config.prefetchDistance
        }?.also { hint ->
            if (logger?.isLoggable(Log.DEBUG) == true) {
                logger?.log(Log.DEBUG, "Jump triggered on PagingSource ${pageFetcher.pagingSource} by $hint")
            }
            // E.g. with prefetchDistance 20, presentedItemsBefore of -21 triggers and -20 does
            // not.
            pageFetcher.jumpCallback()
        }
    }
}
