package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlin.Unit

/**
 * Runs the action when the animation ends.
 */
class AnimationEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
