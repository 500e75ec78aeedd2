/*
 * Passes every value straight to the wrapped upstream collector. It also adds an onSubscription
 * hook that runs the action against a SafeCollector over that collector, then walks down any
 * nested SubscriptionAwareCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SubscriptionAwareCollector<T>(
    private val onSubscriptionAction: suspend FlowCollector<T>.() -> Unit,
    private val upstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit(value)
    }

    suspend fun onSubscription() {
        val safeCollector = SafeCollector(upstream, coroutineContext)
        try {
            safeCollector.onSubscriptionAction()
        } finally {
            // Always release the intercepted continuation, even if the action fails
            safeCollector.releaseIntercepted()
        }

        // Recursing into a wrapped instance runs each layer's action in turn, outermost first.
        val final = upstream
        if (final is SubscriptionAwareCollector<*>) {
            final.onSubscription()
        }
    }
}
