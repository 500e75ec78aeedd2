package unnamed

import kotlin.Unit
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

/**
 * Loads a value once per key and keeps it: callers of the same key share one load, a finished (or
 * failed) load is answered from the cache until [clear], and a cancelled one is started again.
 *
 * @param loader loads the value of a key; the second argument is the request that goes with it.
 */
class CachedFetcher<K, V, A>(
    val loader: suspend (K, A) -> V,
) {
    val jobs: MutableMap<K, Deferred<Any?>> = ConcurrentHashMap()

    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(subject: K, request: A): V = coroutineScope { getOrLoad(this@CachedFetcher, subject, request) as V }

    fun clear() {
        jobs.clear()
    }
}

/** The cached value of [key], for a fetcher whose loads take no request. */
suspend fun <K, V> CachedFetcher<K, V, Unit>.get(key: K): V = fetch(key, Unit)
