// Stand-in for androidx.paging (paging-common; not served by any registry here): a source of pages
// keyed by Key, which the pager drops and replaces once it is invalidated.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList

abstract class PagingSource<Key : Any, Value : Any> {
    private val onInvalidatedCallbacks = CopyOnWriteArrayList<() -> Unit>()

    @Volatile
    var invalid: Boolean = false
        private set

    /** Marks this source as stale; the pager then loads anew from a fresh source. */
    fun invalidate() {
        if (!invalid) {
            invalid = true
            onInvalidatedCallbacks.forEach { it() }
        }
    }

    /** Runs at once when the source is already invalid. */
    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidatedCallbacks.add(onInvalidatedCallback)
        if (invalid) onInvalidatedCallback()
    }

    fun unregisterInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        onInvalidatedCallbacks.remove(onInvalidatedCallback)
    }

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    /** The key to load first from the source that replaces this one, or null to start over. */
    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
        ) : LoadResult<Key, Value>()
    }
}
