/*
 * Draws one text field selection handle and links its drag gestures to the selection manager. A
 * separate check reports whether a handle lies inside the part of the field that is visible in the
 * window. The handle's position and whether the handles are crossed are read from the manager on
 * every recomposition, so the handle follows selection changes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.text.style.ResolvedTextDirection
import kotlinx.coroutines.coroutineScope

@Composable
internal fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager
) {
    // Keyed on both inputs, so a new listener is created only when the handle side or the manager
    // changes.
    val selectionDragListener= remember(isStartHandle, manager) {
        SelectionDragListener(manager, isStartHandle)
    }
    val position = manager.getHandlePosition(isStartHandle)
    SelectionHandle(
        position = position,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = manager.value.selection.reversed,
        modifier = Modifier
            .pointerInput(selectionDragListener) {
                // Gives launchDragObserver a scope that ends when the pointerInput block is
                // cancelled or restarted.
                coroutineScope {
                    launchDragObserver(selectionDragListener, this@pointerInput)
                }
            },
        content = null
    )
}

// Checks that the handle lies inside the field's visible window bounds, in local coordinates.
internal fun isHandleVisible (
    manager : TextFieldSelectionManager,
    isStartHandle : Boolean
) : Boolean {
    // Without layout state or coordinates there is nothing to measure against, so the handle
    // counts as hidden.
    val layoutResult = manager.state ?: return false
    val layoutCoordinates = layoutResult.layoutCoordinates ?: return false
    // These are the visible, clipped bounds in window coordinates; mapping their corners back
    // gives the visible area in the same local space as the handle position.
    val rect = layoutCoordinates.boundsInWindow()
    val startOffset =
        layoutCoordinates.windowToLocal(rect.topLeft)
    val endOffset =
        layoutCoordinates.windowToLocal(rect.bottomRight)

    val minX = startOffset.x
    val maxX = endOffset.x
    val minY = startOffset.y
    val maxY = endOffset.y

    val handlePosition = manager.getHandlePosition(isStartHandle)
    // Both ranges are inclusive: with visible x from 0 to 200, a handle at x 200 still counts as
    // visible.
    return handlePosition.x in minX..maxX &&
            handlePosition.y in minY..maxY
}
