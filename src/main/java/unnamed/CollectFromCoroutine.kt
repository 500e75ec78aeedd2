/*
 * Collects wp4 values from receiver.a and hands each one to the differ through a private
 * FlowCollector. run copies receiver.b into differ.d before collection starts. Each emission is
 * logged at level 2, then processed inside withContext on differ.b.
 */
package unnamed

import androidx.paging.PagingDataDiffer
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CollectFromCoroutine<T : Any>(private val differ: PagingDataDiffer<T>, private val receiver: ls4<T>) {
    suspend fun run() {
        // This assignment runs before collect, so it is already in place when the first emit runs.
        differ.d = this@CollectFromCoroutine.receiver.b
        this@CollectFromCoroutine.receiver.a.collect(PagingDataCollector(differ, receiver))
    }

    private class PagingDataCollector<T : Any>(
        private val differ: PagingDataDiffer<T>,
        private val receiver: ls4<T>
    ) : FlowCollector<wp4<T>> {
        override suspend fun emit(value: wp4<T>) {
            val logger = l5.a_5
            if (logger != null && logger.b(2)) {
                logger.a(2, "Collected $value")
            }
            // withContext suspends until the ns4 block finishes, so the next value is not handled
            // until this one is done.
            withContext(differ.b, ns4(value, differ, receiver, null))
        }
    }
}
