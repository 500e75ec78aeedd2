// Stand-in for androidx.paging (paging-common; not served by any registry here): loads pages from
// the sources pagingSourceFactory makes, one generation per source; when a source is invalidated, a
// new one is made and loading starts again from its refresh key.
package androidx.paging

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>,
) {
    val flow: Flow<PagingData<Value>> = channelFlow {
        var key = initialKey
        while (true) {
            val source = pagingSourceFactory()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            val generation = PageFetcher(source, config, key)
            val job = launch { generation.run() }
            send(PagingData(generation.snapshots.filterNotNull(), generation))
            invalidated.await()
            job.cancel()
            key = source.getRefreshKey(generation.pagingState())
        }
    }
}

/** Loads the pages of one source, one request at a time, in the order asked. */
internal class PageFetcher<Key : Any, Value : Any>(
    private val source: PagingSource<Key, Value>,
    private val config: PagingConfig,
    private val initialKey: Key?,
) : HintReceiver {
    private sealed class Request {
        class Access(val index: Int) : Request()
        object Retry : Request()
    }

    private val requests = Channel<Request>(Channel.UNLIMITED)
    private val pages = ArrayDeque<PagingSource.LoadResult.Page<Key, Value>>()
    private var loadStates = LoadStates.IDLE.with(LoadType.REFRESH, LoadState.Loading)
    private var failed: Pair<LoadType, Key?>? = null

    @Volatile
    private var lastAccessed: Int? = null

    private val state = MutableStateFlow<PageSnapshot<Value>?>(null)
    val snapshots: StateFlow<PageSnapshot<Value>?> get() = state

    suspend fun run() = coroutineScope {
        load(LoadType.REFRESH, initialKey)
        for (request in requests) {
            when (request) {
                is Request.Access -> loadAround(request.index)
                Request.Retry -> failed?.let { (type, key) -> load(type, key) }
            }
        }
    }

    override fun accessed(index: Int) {
        lastAccessed = index
        requests.trySend(Request.Access(index))
    }

    override fun retry() {
        requests.trySend(Request.Retry)
    }

    override fun refresh() {
        source.invalidate()
    }

    @Synchronized
    fun pagingState(): PagingState<Key, Value> = PagingState(pages.toList(), lastAccessed, config, 0)

    private suspend fun loadAround(index: Int) {
        if (failed != null) return
        val count = synchronized(this) { pages.sumOf { it.data.size } }
        val next = synchronized(this) { pages.lastOrNull()?.nextKey }
        val prev = synchronized(this) { pages.firstOrNull()?.prevKey }
        if (next != null && index >= count - 1 - config.prefetchDistance) {
            load(LoadType.APPEND, next)
        } else if (prev != null && index <= config.prefetchDistance) {
            load(LoadType.PREPEND, prev)
        }
    }

    private suspend fun load(type: LoadType, key: Key?) {
        failed = null
        publish(type, LoadState.Loading)
        val params: PagingSource.LoadParams<Key> = when (type) {
            LoadType.REFRESH -> PagingSource.LoadParams.Refresh(key, config.initialLoadSize, config.enablePlaceholders)
            LoadType.APPEND -> PagingSource.LoadParams.Append(key!!, config.pageSize, config.enablePlaceholders)
            LoadType.PREPEND -> PagingSource.LoadParams.Prepend(key!!, config.pageSize, config.enablePlaceholders)
        }
        val result = try {
            source.load(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PagingSource.LoadResult.Error(e)
        }
        when (result) {
            is PagingSource.LoadResult.Page -> {
                synchronized(this) {
                    when (type) {
                        LoadType.REFRESH -> {
                            pages.clear()
                            pages.addLast(result)
                        }
                        LoadType.APPEND -> pages.addLast(result)
                        LoadType.PREPEND -> pages.addFirst(result)
                    }
                }
                if (type == LoadType.REFRESH) {
                    loadStates = loadStates
                        .with(LoadType.PREPEND, LoadState.NotLoading(result.prevKey == null))
                        .with(LoadType.APPEND, LoadState.NotLoading(result.nextKey == null))
                }
                publish(
                    type,
                    when (type) {
                        LoadType.REFRESH -> LoadState.NotLoading(false)
                        LoadType.APPEND -> LoadState.NotLoading(result.nextKey == null)
                        LoadType.PREPEND -> LoadState.NotLoading(result.prevKey == null)
                    },
                )
            }
            is PagingSource.LoadResult.Error -> {
                failed = type to key
                publish(type, LoadState.Error(result.throwable))
            }
        }
    }

    private fun publish(type: LoadType, loadState: LoadState) {
        loadStates = loadStates.with(type, loadState)
        val items = synchronized(this) { pages.flatMap { it.data } }
        state.value = PageSnapshot(items, loadStates)
    }
}
