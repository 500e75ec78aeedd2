/*
 * Remembers the outcome of a suspending typeface load for each font. loadTypeface checks both maps
 * under one lock and, on a miss, runs the load outside the lock before storing its result.
 * storeResult writes a known result directly. Null results go into their own map, so an empty load
 * is remembered too.
 */
package unnamed

/**
 * Caches the results of asynchronous typeface loads, keyed by font.
 */
class AsyncTypefaceCache {
    data class AsyncTypefaceResult(val result: Any?)

    data class Key(
        val font: ContentSource,
        val loaderKey: Any?
    )

    private val cache = ResultCache<Key, AsyncTypefaceResult>()
    private val nullCache = ResultMap<Key, AsyncTypefaceResult>(0)
    private val lock = SynchronizedObject()

    fun storeResult(font: ContentSource, loader: FontLoader, result: Any?) {
        loader.clearCache()
        val key = Key(font, null)
        synchronized(lock) {
            when (result) {
                null -> nullCache.put(key, AsyncTypefaceResult(result))
                else -> cache.put(key, AsyncTypefaceResult(result))
            }
        }
    }

    /**
     * Returns the cached result for [font] if there is one, otherwise runs [load] and caches
     * what it returns.
     */
    suspend fun loadTypeface(font: ContentSource, loader: FontLoader, load: suspend () -> Any?): Any? {
        loader.clearCache()
        val key = Key(font, null)

        val needsLoad = false
        synchronized(lock) {
            // A hit in either map returns at once, even when the stored result is null, because
            // the check is on the wrapper and not on its result.
            val entry = cache.get(key) ?: nullCache.get(key)
            if (entry !== null) {
                return entry.result
            }
        }

        // The load runs outside the lock, so concurrent misses on the same font each call it.
        val result = load()
        synchronized(lock) {
            when {
                (result === null) -> {
                    nullCache.put(key, AsyncTypefaceResult(result))
                }
                needsLoad -> {
                    nullCache.put(key, AsyncTypefaceResult(result))
                }
                else -> {
                    cache.put(key, AsyncTypefaceResult(result))
                }
            }
        }

        return result
    }
}
