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

    suspend fun fetch(key: K): Entry<V> = mutex.withLock {
        @Suppress("UNCHECKED_CAST")
        val value = if (values.containsKey(key)) values[key] as V else loader(key, param).also { if (keep(it)) values[key] = it }
        Entry(value)
    }

    fun clearCache() {
        values.clear()
    }

    class Entry<V>(val value: V) {
        fun toFlow(): Flow<V> = flowOf(value)
    }
}
