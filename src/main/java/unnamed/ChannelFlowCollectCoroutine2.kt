/*
 * Wraps a ChannelFlow so that invoking it with a producer scope collects the flow into that scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

internal class ChannelFlowCollectCoroutine2(private val channelFlow: ChannelFlow<Any?>) {

    suspend operator fun invoke(scope: ProducerScope<Any?>) {
        this.channelFlow.collectTo(scope)
    }
}
