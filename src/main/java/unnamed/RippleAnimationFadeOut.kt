/*
 * Launches a coroutine in the given scope that animates the ripple's alpha to 0 over 150 ms with
 * linear easing. The returned Job lets the caller cancel the fade.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleAnimationFadeOut(
    private val rippleState: RippleAnimation
) {
    fun fadeOut(scope: CoroutineScope): Job = scope.launch {
        rippleState.alphaAnimatable.animateTo(
            targetValue = 0f,
            animationSpec = tween(durationMillis = 150, easing = LinearEasing)
        )
    }
}
