package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RetryWhenFlow<T>(
    private val upstream: Flow<T>,
    private val predicate: FlowRetryPredicate
) : Flow<T> {
    /**
     * After each failure the predicate accepts, upstream is collected again from the start, so
     * values already sent downstream are sent again. Attempt counts earlier retries and starts at
     * 0.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        var attempt = 0L
        while (true) {
            try {
                upstream.collect { collector.emit(it) }
                break
            } catch (e: Throwable) {
                if (!predicate(collector, e, attempt)) {
                    throw e
                }
                attempt++
            }
        }
    }
}
