/*
 * Wraps a shared flow so that each collection passes upstream values through an rz1 collector.
 * That collector is built from a fresh counter, the limit count and the downstream collector, and
 * the collection ends quietly on an abort that belongs to it.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.SharedFlow

class TakeFlow<T>(
    private val upstream: SharedFlow<T>
) : SharedFlow<T> {

    /**
     * Fixed at 1 and handed to rz1 as the limit.
     */
    private val count: Int = 1

    override suspend fun collect(collector: ky1<T>) {
        val counter = tl5()
        try {
            upstream.collect(
                rz1(
                    counter,
                    count,
                    collector
                )
            )
        } catch (e: AbortFlowException) {
            // Only the abort raised for this collector ends the flow quietly.
            if (e.owner !== collector) throw e
        }
    }
}
