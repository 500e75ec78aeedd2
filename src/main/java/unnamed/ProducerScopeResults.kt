package unnamed

import kotlinx.coroutines.channels.ProducerScope

/** Sends [value] unless the flow is already closed; a closed flow drops it. */
internal fun <T> ProducerScope<T>.offerResult(value: T) {
    trySend(value)
}
