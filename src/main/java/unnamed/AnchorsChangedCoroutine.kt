/*
 * Builds an anchored drag action from the new anchors, the holder's draggable state, default
 * mutate priority and a target-drag action made from the same anchors, then runs it inside a fresh
 * coroutine scope.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.coroutineScope

internal suspend fun anchorsChanged(owner: BottomSheetHolder, newAnchors: AnchorState) {
    val draggableState = owner.draggableState

    coroutineScope(
        AnchoredDragAction(
            newAnchors,
            draggableState,
            MutatePriority.Default,
            DragToTargetAction(newAnchors, null),
            null
        )
    )
}
