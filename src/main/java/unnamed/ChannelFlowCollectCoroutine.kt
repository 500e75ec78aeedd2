/*
 * Starts the channel flow's producer in the given scope and forwards every element it sends to the
 * collector until the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ChannelFlowCollectCoroutine(private val collector: FlowCollector<Any?>, private val channelFlow: ChannelFlow<Any?>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val channel = channelFlow.produceImpl(scope)
        collector.emitAll(channel)
    }

}
