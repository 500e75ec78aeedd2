/*
 * Animates the state layer's animatable back to zero with the given spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

private suspend fun StateLayer.handleInteraction(
    animationSpec: AnimationSpec<Float>,
) {
    animatable.animateTo(
        targetValue = 0f,
        animationSpec = animationSpec
    )
}
