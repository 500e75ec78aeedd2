package unnamed

import kotlin.Unit

/** Registers a forwarding observer on [lifecycle] and removes it once the producer is closed. */
internal fun LifecycleEventsFlow(lifecycle: androidx.lifecycle.f): suspend EventProducer.() -> Unit = {
    val forwarder = LifecycleEventForwarder(this)
    lifecycle.a(forwarder)
    suspendUntilClosed {
        // The observer is removed when the producer closes, so the lifecycle no longer holds the
        // forwarder.
        lifecycle.c(forwarder)
    }
}
