package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Keeps the value its loader gave for each key: [fetch] loads only when nothing is kept for the
 * key, and values that [keep] refuses (a failed load) are handed out but not kept.
 */
class OffersCache<K : Any, V, P>(
    private val param: P,
    private val keep: (V) -> Boolean,
    private val loader: suspend (K, P) -> V,
) {
    private val mutex = Mutex()
    private val values = HashMap<K, V>()
    private var generation = 0L

    suspend fun fetch(key: K): Entry<V> = mutex.withLock {
        var started = 0L
        @Suppress("UNCHECKED_CAST")
        val cached = synchronized(values) {
            started = generation
            if (values.containsKey(key)) Entry(values[key] as V) else null
        }
        if (cached != null) return@withLock cached
        val value = loader(key, param)
        if (keep(value)) synchronized(values) { if (generation == started) values[key] = value }
        Entry(value)
    }

    fun clearCache() {
        synchronized(values) {
            values.clear()
            generation++
        }
    }

    class Entry<V>(val value: V) {
        fun toFlow(): Flow<V> = flowOf(value)
    }
}
