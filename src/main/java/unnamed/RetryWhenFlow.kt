/*
 * Re-collects the upstream flow after a failure for as long as the predicate allows. Each retry
 * starts the upstream from the beginning, so downstream may receive values again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

class RetryWhenFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: FlowRetryPredicate
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        // attempt counts failures already retried: the predicate sees 0 for the first failure and
        // 1 for the second.
        var attempt = 0L
        while (true) {
            var downstreamFailure: Throwable? = null
            try {
                upstream.collect {
                    try {
                        collector.emit(it)
                    } catch (d: Throwable) {
                        // The collector's own exception is remembered so the catch below can tell
                        // it apart from an upstream failure.
                        downstreamFailure = d
                        throw d
                    }
                }
                // Normal completion of upstream ends the loop without retrying.
                break
            } catch (e: Throwable) {
                // Downstream failures and errors raised after cancellation are rethrown without
                // asking the predicate, so only upstream failures are retried.
                if (e === downstreamFailure || !currentCoroutineContext().isActive) {
                    throw e
                }
                if (!predicate(collector, e, attempt)) {
                    throw e
                }
                attempt++
            }
        }
    }
}
