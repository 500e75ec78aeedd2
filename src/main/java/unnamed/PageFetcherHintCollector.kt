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
            pageFetcher.config.jumpThreshold != PagingSource.LoadResult.Page.COUNT_UNDEFINED &&
                (-hint.presentedItemsBefore > pageFetcher.config.jumpThreshold ||
                    -hint.presentedItemsAfter > pageFetcher.config.jumpThreshold)
        }?.also { hint ->
            if (logger?.isLoggable(Log.DEBUG) == true) {
                logger?.log(Log.DEBUG, "Jump triggered on PagingSource ${pageFetcher.pagingSource} by $hint")
            }
            // E.g. with jumpThreshold 20, presentedItemsBefore of -21 triggers and -20 does
            // not.
            pageFetcher.jumpCallback()
        }
    }
}
