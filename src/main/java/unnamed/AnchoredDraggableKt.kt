/*
 * Helpers for AnchoredDraggableState that move it to an anchor and attach it to drag gestures.
 * Settling animates to a target inside the state's mutate block, and settling with no velocity
 * passes 0f. Choosing an anchor looks only at anchors ahead of the offset in the direction of
 * travel. The modifier sends drags to the state's draggableState and flings with the release
 * velocity.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.AnchoredDraggableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

public suspend fun <T> settleWithVelocity(
    velocity: Float,
    state: AnchoredDraggableState<T>,
    target: T
) {
    state.mutate(target, MutatePriority.Default) {
        AnchoredDraggableAnimateTo(velocity, state, target)
    }
}

public suspend fun <T> settle(
    state: AnchoredDraggableState<T>,
    target: T
) {
    return settleWithVelocity(0f, state, target)
}

public fun <T> findClosestAnchor(
    anchors: Map<T, Float>,
    offset: Float,
    isIncreasing: Boolean
): T {
    // Anchors behind the offset score infinity. With {A=0, B=100, C=200} at offset 120, increasing
    // picks C (80) and decreasing picks B (20). If every anchor is behind, the first entry wins.
    // An empty map throws IllegalArgumentException.
    return requireNotNull(anchors.entries.minByOrNull { (_, anchor) ->
        val mulFactor = if (isIncreasing) 1 else -1
        val distance = (anchor - offset) * mulFactor
        if (distance < 0) Float.POSITIVE_INFINITY else distance
    }) {
        "The anchors were empty when trying to find the closest anchor"
    }.key
}

public fun <T> Modifier.anchoredDraggable(
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: MutableInteractionSource? = null,
): Modifier = this.draggable(
    state = state.draggableState,
    orientation = orientation,
    enabled = enabled,
    interactionSource = interactionSource,
    startDragImmediately = state.anchors.value != null,
    onDragStopped = { velocity ->
        launch { state.fling(velocity) }
    },
    reverseDirection = reverseDirection
)
