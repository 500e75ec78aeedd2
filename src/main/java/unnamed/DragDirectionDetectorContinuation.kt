/*
 * Entry point for pointer input that opens a coroutine scope and starts the gesture loop tracking
 * pager drag offsets.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlin.Unit

class DragDirectionDetectorContinuation(val dragState: PagerDragState) : suspend (PointerInputScope) -> Unit {

    public override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope(DragDirectionStartContinuation(runner = scope, dragState = this.dragState))
    }
}
