// Stand-in for androidx.paging (paging-common; not served by any registry here): one generation of
// paged data, as a stream of what has been loaded so far, plus the way back to its loader (items
// read near an end load the next page; retry; refresh).
package androidx.paging

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class PagingData<T : Any> internal constructor(
    internal val snapshots: Flow<PageSnapshot<T>>,
    internal val hintReceiver: HintReceiver,
)

internal class PageSnapshot<T : Any>(val items: List<T>, val loadStates: LoadStates)

internal interface HintReceiver {
    fun accessed(index: Int)

    fun retry()

    fun refresh()
}

fun <T : Any, R : Any> PagingData<T>.map(transform: suspend (T) -> R): PagingData<R> = PagingData(
    snapshots.map { snapshot -> PageSnapshot(snapshot.items.map { transform(it) }, snapshot.loadStates) },
    hintReceiver,
)

/**
 * Puts what [generator] makes for each pair of neighbours between them: before the first item
 * (null, first), between items, and after the last once the end of the list has loaded.
 */
fun <T : R, R : Any> PagingData<T>.insertSeparators(generator: suspend (T?, T?) -> R?): PagingData<R> = PagingData(
    snapshots.map { snapshot ->
        val items = snapshot.items
        val result = ArrayList<R>()
        for (index in 0..items.size) {
            val before = items.getOrNull(index - 1)
            val after = items.getOrNull(index)
            val atEnd = after == null && (before == null || !snapshot.loadStates.append.endOfPaginationReached)
            if (!atEnd) generator(before, after)?.let { result.add(it) }
            if (after != null) result.add(after)
        }
        PageSnapshot(result, snapshot.loadStates)
    },
    hintReceiver,
)

/**
 * Keeps the latest generation, and the latest snapshot of each, in scope, so that new collectors
 * (after a configuration change, say) get the pages already loaded instead of loading them again.
 */
fun <T : Any> Flow<PagingData<T>>.cachedIn(scope: CoroutineScope): Flow<PagingData<T>> =
    map { data -> PagingData(data.snapshots.shareIn(scope, SharingStarted.WhileSubscribed(), 1), data.hintReceiver) }
        .shareIn(scope, SharingStarted.Lazily, 1)
