package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Choices made in a sheet, for the screen that opened it to collect: [send] hands a choice to the
 * current collectors and keeps it in a one-slot buffer, so sending never suspends.
 */
class SelectionSink<T> : Flow<T> {
    private val choices = MutableSharedFlow<T>(extraBufferCapacity = 1)

    fun send(value: T) {
        choices.tryEmit(value)
    }

    override suspend fun collect(collector: FlowCollector<T>) = choices.collect(collector)
}

/** A new [SelectionSink]. */
fun <T> createSink(): SelectionSink<T> = SelectionSink()
