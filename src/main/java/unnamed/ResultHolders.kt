package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The results a dialog hands back to the screen that opened it, each taken once by a collector.
 */
object ResultHolders {
    fun <T> create(): ResultHolder<T> = ResultHolder(createEventFlow())
}

/** Sends from any thread without suspending; collectors receive each result once. */
class ResultHolder<T>(private val events: EventChannel<T>) : Flow<T> by events {
    fun send(result: T) {
        events.trySend(result)
    }
}
