/*
 * Wraps a held flow object and hands each collect call's collector straight to it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChannelFlowCollectUndispatched(
    @JvmField val flow: ga0<Any?, Any?>,
) {
    suspend fun collect(collector: FlowCollector<Any?>) {
        flow.k(collector)
    }
}
