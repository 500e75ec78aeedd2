/*
 * Watches one gesture in the Initial pass, before children can consume its events, and writes to
 * the pager drag state the movement from the first down to the event where all pointers lift.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.Unit

class DragDirectionAwaitContinuation(
    val dragState: PagerDragState
) : suspend (AwaitPointerEventScope) -> Unit {

    // Stores the offset between the first down and the event in which all pointers went up.
    public override suspend fun invoke(scope: AwaitPointerEventScope) {
        var up: PointerInputChange?
        val down = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        do {
            val event = scope.awaitPointerEvent(pass = PointerEventPass.Initial)
            up = if (event.changes.all { it.changedToUp() }) {
                // When several pointers lift together, the first change is taken, which may not be
                // the pointer that went down.
                event.changes[0]
            } else {
                null
            }
        } while (up === null)
        this.dragState.dragOffset.value = up.position - down.position
    }
}
