package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

internal class RippleAnimation(
    var animationSpec: Color2?,
    val maxRadius: Float,
    val bounded: Boolean
) {
    var startRadius: Float? = null
    var endRadius: Float? = null
    var fadeSpec: Color2? = null

    val radiusAnimatable = Animatable2(0f)
    val alphaAnimatable = Animatable2(0f)
    val fadeAnimatable = Animatable2(0f)

    /** Awaited between the two animation phases. */
    val finishedSignal = CompletableDeferred<Unit>()

    /** Set once the first animation phase has completed. */
    val animationStarted = mutableStateOf(false)
    val animationFinished = mutableStateOf(false)

    suspend fun animate() {
        // Run the first phase, then wait for the finish signal before running the second one.
        coroutineScope { animateRadius(this@RippleAnimation) }
        animationStarted.value = true
        // Suspends until another caller completes finishedSignal; if it is never completed, the
        // fade phase never runs and animate stays suspended.
        finishedSignal.await()
        coroutineScope { RippleAnimationFadeOut(this@RippleAnimation).fadeOut(this) }
    }

}
