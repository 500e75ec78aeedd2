/*
 * Runs in the detector's coroutine scope and repeats the down-to-lift measurement for every
 * gesture on the pointer scope, updating the shared drag state.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

class DragDirectionStartContinuation(
    val runner: PointerInputScope,
    val dragState: PagerDragState
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(scope: CoroutineScope) {
        this.runner.awaitEachGesture(DragDirectionAwaitContinuation(dragState = this.dragState))
    }
}
