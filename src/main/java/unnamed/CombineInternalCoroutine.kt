package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * Combines the flows, calling transform with the latest value of every flow once each has emitted
 * at least once.
 */
internal class CombineInternalCoroutine(
    private val flows: Array<out Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform

        : suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>
) {
    // Latest value of each flow; a slot holds the uninitialized marker until its flow emits.
    private val unreceivedFlowValues: Array<Any?> by lazy {
        Array<Any?>(flows.size) {
            uninitialized
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        val size = flows.size
        if (size == 0) return
        // A capacity equal to the flow count lets each collector usually send without suspending.
        val channel = Channel<IndexedValue<Any?>>(size)
        // number of flows still being collected; the channel is closed when it reaches zero
        val remainingCollectingFlowCount = AtomicInteger(size)

        // Collect all flows concurrently, sending each value with its index to the channel
        for (i in 0 until size) {
            scope.launch {
                try {
                    flows[i].collect { value ->
                        channel.send(IndexedValue(i, value))
                        // allow other coroutines to receive values
                        yield()
                    }
                } finally {
                    // Counted in finally so the channel closes even when a flow fails or is
                    // cancelled. The last collector to finish closes it.
                    if (remainingCollectingFlowCount.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }

        val unreceivedValues = unreceivedFlowValues

        // the number of flows that haven't emitted a value yet
        var unreceivedCount = size

        // epoch in which each flow's value was last received; a second value from the same
        // flow within one epoch ends the current batch
        val hasBeenUpdated =
            ByteArray(size)

        // current batch counter, compared against hasBeenUpdated
        var epoch = 1.toByte()

        while (true) {
            // suspend for the next value; stop once the channel is closed and drained
            var element = (channel.receiveCatching().getOrNull() ?: return)

            // apply the values already waiting in the channel without suspending
            do {
                val index = element.index
                val previous = unreceivedValues[index]
                val value = element.value
                unreceivedValues[index] = value
                // Compared by identity, so a flow emitting null still counts as received.
                if (previous === uninitialized) {
                    unreceivedCount -= 1
                }
                // A second value from the same flow replaces the first before any transform runs,
                // so an intermediate value can be skipped.
                if (hasBeenUpdated[index] == epoch) {
                    break
                }

                hasBeenUpdated[index] =
                    epoch
                element = channel.tryReceive().getOrNull() ?: break
            } while (true)

            // if all flows have emitted a value, then we're good to transform
            if (unreceivedCount ==
                0) {
                // With no array from the factory, transform gets the shared array, which later
                // values overwrite.
                val cachedArray = arrayFactory()
                if (cachedArray == null) {
                    transform(
                        collector,
                        unreceivedValues
                    )
                } else {
                    unreceivedValues.copyInto(cachedArray)
                    transform(collector, cachedArray)
                }
            }

            // start the next batch
            epoch++
        }
    }
}
