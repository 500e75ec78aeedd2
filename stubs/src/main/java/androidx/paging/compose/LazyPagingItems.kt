// Stand-in for androidx.paging:paging-compose (not served by any registry here): the paged items a
// lazy list shows, as Compose state; reading an item near an end asks for the next page.
package androidx.paging.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class LazyPagingItems<T : Any> internal constructor(private val flow: Flow<PagingData<T>>) {
    private var current: PagingData<T>? = null

    private var items: List<T> by mutableStateOf(emptyList())

    var loadState: CombinedLoadStates by mutableStateOf(
        LoadStates(LoadState.Loading, LoadState.NotLoading(false), LoadState.NotLoading(false)).let {
            CombinedLoadStates(it.refresh, it.prepend, it.append, it)
        },
    )
        private set

    val itemCount: Int get() = items.size

    /** The item at index; reading it tells the pager where the list is. */
    operator fun get(index: Int): T? {
        current?.hintReceiver?.accessed(index)
        return items.getOrNull(index)
    }

    /** The item at index, without telling the pager. */
    fun peek(index: Int): T? = items.getOrNull(index)

    fun retry() {
        current?.hintReceiver?.retry()
    }

    fun refresh() {
        current?.hintReceiver?.refresh()
    }

    internal suspend fun collectPagingData() {
        flow.collectLatest { data ->
            current = data
            data.snapshots.collect { snapshot ->
                items = snapshot.items
                val states = snapshot.loadStates
                loadState = CombinedLoadStates(states.refresh, states.prepend, states.append, states)
            }
        }
    }
}

@Composable
fun <T : Any> Flow<PagingData<T>>.collectAsLazyPagingItems(
    context: CoroutineContext = EmptyCoroutineContext,
): LazyPagingItems<T> {
    val lazyPagingItems = remember(this) { LazyPagingItems(this) }
    LaunchedEffect(lazyPagingItems) {
        if (context == EmptyCoroutineContext) {
            lazyPagingItems.collectPagingData()
        } else {
            withContext(context) { lazyPagingItems.collectPagingData() }
        }
    }
    return lazyPagingItems
}
