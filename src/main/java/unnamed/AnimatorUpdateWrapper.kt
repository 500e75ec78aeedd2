package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Makes the view's height follow the animator's Int value, frame by frame. [variant] tells which of
 * the header's animations it serves (2: expanding, 1: collapsing).
 */
class AnimatorUpdateWrapper(private val variant: Int, private val view: View) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.layoutParams.height = animation.animatedValue as Int
        view.requestLayout()
    }
}
