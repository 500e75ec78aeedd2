package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Reuses a live job for the key, otherwise starts and caches a new one
suspend fun <T, A> CoroutineScope.getOrLoad(
    cache: CachedFetcher<T, *, A>,
    key: T,
    arg: A
): Any? {
    require(key != null) { "Cache key cannot be null" }
    val existing = cache.jobs[key]
    // Cancelled jobs are replaced, but completed or failed ones are reused. Awaiting a failed job
    // rethrows its error.
    return if (existing != null && !existing.isCancelled) {
        existing.await()
    } else {
        val newJob = async { cache.loader(key, arg) }
        cache.jobs[key] = newJob
        newJob.await()
    }
}
