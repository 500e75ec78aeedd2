/*
 * Runs the block with the given scope and downstream collector, suspending until the block
 * returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

internal suspend fun scopedFlowCoroutine(
    scope: CoroutineScope,
    downstream: FlowCollector<Any?>,
    block: suspend (CoroutineScope, FlowCollector<Any?>) -> Unit

) {

    block(scope, downstream)

}
