/*
 * Merges several flows into a single channel-backed flow. Each source is collected in its own
 * coroutine in the producer scope, and all of them send through one shared SendingCollector, so
 * items interleave as they arrive. The channel's capacity governs buffering.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlinx.coroutines.launch

internal class ChannelLimitedFlowMerge<T>(
    private val flows: Iterable<Flow<T>>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    override suspend fun collectTo(scope: ProducerScope<T>) {
        val collector = SendingCollector(scope)
        // collectTo returns right after launching. The produce coroutine still waits for these
        // child collectors before its channel closes.
        flows.forEach { flow ->
            scope.launch { flow.collect(collector) }
        }
    }

    /**
     * Fusion rebuilds the merge over the same sources with new channel settings.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        ChannelLimitedFlowMerge(flows, context, capacity, onBufferOverflow)

    override fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> =
        scope.produce(
            context,
            capacity
        ) {
            collectTo(this)
        }
}
