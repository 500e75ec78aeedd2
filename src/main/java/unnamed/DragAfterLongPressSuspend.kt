/*
 * Runs one long-press-then-drag gesture in a pointer input scope. It waits for a press, then for a
 * long press, then passes each movement to onDrag. Once onDragStart has run, the gesture ends with
 * onDragEnd on a normal release or with onDragCancel otherwise. Coroutine cancellation at any
 * point calls onDragCancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException
import kotlin.Unit

internal suspend fun AwaitPointerEventScope.dragAfterLongPressSuspend(
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit
) {
    try {
        // With requireUnconsumed = false, a press already consumed by another handler still starts
        // the gesture.
        val down = awaitFirstDown(requireUnconsumed = false)

        // This is null when the pointer lifts or is cancelled before the long press is recognized.
        // Returning here skips every callback.
        val downOnItem = awaitLongPressOrCancellation(down.id)
            ?: return

        onDragStart.invoke(downOnItem.position)

        // drag returns true when the pointer is lifted and false when the gesture is cancelled.
        // Consuming each change keeps other handlers from treating it as unhandled movement.
        val dragSuccess = drag(downOnItem.id) { change ->
            val delta = change.positionChange()
            onDrag.invoke(change, delta)
            change.consume()
        }

        if (dragSuccess) {
            // consume the selected changes of the current event
            currentEvent.changes
                .filter { wh4.r(it) }
                .forEach { it.consume() }
            onDragEnd.invoke()
        } else {
            onDragCancel.invoke()
        }
    } catch (cancellationException: CancellationException) {
        onDragCancel.invoke()
        throw cancellationException
    }
}
