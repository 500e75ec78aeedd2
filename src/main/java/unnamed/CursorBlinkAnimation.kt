package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class CursorBlinkAnimation(private val cursorAlpha: Animatable<Float, AnimationVector1D>) {

    suspend operator fun invoke() {
        // Show the cursor fully, then fade it out
        cursorAlpha.snapTo(1f)
        // Suspends until the fade ends or the coroutine is cancelled.
        cursorAlpha.animateTo(
            0f,
            blinkAnimationSpec
        )
    }

}
