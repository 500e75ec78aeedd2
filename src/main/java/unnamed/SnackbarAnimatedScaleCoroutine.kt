/*
 * Suspends while animating the snackbar scale with the given spec, to 1.0 when it should be
 * visible or to 0.8 when it should hide.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

private suspend inline fun animateSnackbarScale(
    animatable: Animatable<Float, AnimationVector1D>,
    targetVisible: Boolean,
    animationSpec: AnimationSpec<Float>
) {
    animatable.animateTo(targetValue = if (targetVisible) 1.0f else 0.8f, animationSpec)
}
