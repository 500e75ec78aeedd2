package unnamed

class DispatchSendCoroutine(
    private val dispatcher: LifecycleAwareTracker,
    private val event: Dispatch
) {

    suspend fun run() {
        // pass the dispatch to every listener that is not a sink or is ready
        dispatcher.listeners.forEach { listener ->
            if (listener is EventListener && (listener !is Sink || listener.isReady)) {
                // Entries that are not EventListener are skipped, as is a Sink that is not ready
                // for this dispatch.
                listener.onEvent(event)
            }
        }
    }
}
