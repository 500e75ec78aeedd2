package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Runs block with the given scope and collector and adds no scope of its own.
 */
internal suspend fun scopedFlowCoroutine(
    scope: CoroutineScope,
    downstream: FlowCollector2<Any?>,
    block: suspend (CoroutineScope, FlowCollector2<Any?>) -> Unit

) {

    block(scope, downstream)

}
