/*
 * Wraps an upstream flow so that a completion action runs once collection ends. On failure the
 * action gets the cause, which is then rethrown. On normal completion it gets null and emits
 * through a SafeCollector.
 */
package unnamed

import kotlin.coroutines.coroutineContext

private class OnCompletionFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(cause: Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (e: Throwable) {
            // Upstream failed: hand the cause to the action, then rethrow it
            ThrowingCollector(e).invokeSafely(action, e)
            throw e
        }

        // The SafeCollector ties the action's emissions to the current coroutine context, and it
        // is released on both the success path and the failure path.
        val inner = SafeCollector(collector, coroutineContext)
        try {
            inner.action(null)
            inner.releaseIntercepted()
        } catch (e: Throwable) {
            inner.releaseIntercepted()
            throw e
        }
    }
}
