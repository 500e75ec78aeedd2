/*
 * Reads state while holding holder.a's lock, builds an fz1 value from it, and passes that value to
 * fetcher.a with LoadType.APPEND.
 */
package unnamed

import androidx.paging.LoadType
import androidx.paging.PageFetcherSnapshot
import kotlinx.coroutines.sync.withLock

/**
 * Coroutine to start consuming hints from the fetcher.
 */
class StartConsumingHintsCoroutine(private val fetcher: PageFetcherSnapshot<Any, Any>) {

    suspend fun run() {
        val holder = fetcher.k
        // Only the read and the construction happen inside withLock. The lock is released before
        // fetcher.a is called.
        val loadHint3 = holder.a.withLock {
            val state = holder.b
            val generationIds = l5.t(state.j)
            fz1(qq4(state, null), generationIds)
        }
        fetcher.a(loadHint3, LoadType.APPEND)
    }
}
