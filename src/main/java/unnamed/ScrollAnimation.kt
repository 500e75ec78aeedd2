/*
 * Animates a ScrollableState by a pixel distance, using a spring as the default spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Animates a scroll by [value] pixels and returns the distance
 * that was actually consumed.
 */
suspend fun ScrollableState.animateScrollBy(
    value: Float,
    animationSpec: AnimationSpec<Float>,
): Float {
    var previousValue = 0f
    scroll(MutatePriority.Default) {
        // Each frame scrolls only the gap between the animated value and what has been consumed so
        // far. For a target of 100, a frame at 40 scrolls 40 and a frame at 70 scrolls 30. If an
        // edge stops consumption, the returned total stays below 100.
        animate(0f, value, 0f, animationSpec = animationSpec) { value, _ ->
            previousValue += scrollBy(value - previousValue)
        }
    }
    return previousValue
}

suspend fun ScrollableState.animateScrollByDefault(
    value: Float,
): Float {
    return animateScrollBy(value, spring())
}
