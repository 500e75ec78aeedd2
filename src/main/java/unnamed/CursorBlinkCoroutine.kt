/*
 * Runs a single cursor blink, with alpha snapped to 1 and then animated to 0, under
 * CursorBlinkContext, and suspends until the fade finishes.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CursorBlinkCoroutine(private val cursorAlpha: Animatable<Float, AnimationVector1D>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        withContext(CursorBlinkContext) {
            CursorBlinkAnimation(cursorAlpha)()
        }
    }

}
