package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FlattenedPageController<T : Any> {
    private val pages = PageStore<T>()
    /**
     * Guards index and pages together, so a snapshot never sees one updated without the other.
     */
    private val mutex = Mutex()
    /**
     * Stays -1 until the first record.
     */
    private var index = -1

    suspend fun snapshotPageEvents(): List<IndexedValue<Page<T>>> = mutex.withLock {
        val snapshot = pages.snapshot()
        // Index of the oldest stored page, so the newest one ends at the last recorded index.
        val firstIndex = this.index - snapshot.size + 1
        // E.g. index 9 with 3 stored pages gives indices 7, 8, 9.
        snapshot.mapIndexed { index, value ->
            IndexedValue(index = index + firstIndex, value = value)
        }
    }

    suspend fun record(indexedPage: IndexedValue<Page<T>>) {
        mutex.withLock {
            this.index = indexedPage.index
            this.pages.add(indexedPage.value)
        }
    }
}
