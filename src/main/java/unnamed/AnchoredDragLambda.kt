/*
 * Wraps a suspend block over a drag receiver, and invoking it runs that block with the drag
 * state's dragScope.
 */
package unnamed

import kotlin.Unit

class AnchoredDragLambda(
    private val dragState: AnchoredDragState<String>,
    private val block: suspend (DragReceiver) -> Unit,
) {
    suspend operator fun invoke(
        offsetChangeListener: OffsetChangeListener,
        offsets: Map<String, Float>,
    ) = block(dragState.dragScope)
}
