/*
 * Once the animation ends, this listener restores the container's height to wrap-content, requests
 * a relayout and then runs the optional callback.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.Unit

class AnimationEndHeightReset(container: FrameLayout, private val onComplete: (() -> Unit)?) : AnimatorListenerAdapter() {

    private val container: View = container

    override fun onAnimationEnd(animation: Animator) {
        container.layoutParams = container.layoutParams.also {
            it.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        container.requestLayout()
        onComplete?.invoke()

        // This drops every listener on the animator, this one included, so a restarted animator
        // does not repeat the reset.
        animation.removeAllListeners()
    }
}
