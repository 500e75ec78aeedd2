/*
 * Delivers one batch of events to each registered BatchListener, skipping any listener that is a
 * Sink and reports not ready.
 */
package unnamed

internal class BatchDispatchSendCoroutine(
    private val dispatcher: LifecycleAwareTracker,
    private val batch: List<Event>,
) {

    suspend operator fun invoke() {
        dispatcher.listeners.forEach { listener ->
            if (listener is BatchListener && (listener !is Sink || listener.isReady())) {
                listener.onBatch(batch)
            }
        }
    }

}
