/*
 * Routes each animator frame by tag: tag 0 sets the target view's alpha from the Float value, and
 * any other tag hands the Int value to the target callback.
 */
package unnamed

import android.animation.ValueAnimator
import kotlin.Unit

class AnimatorUpdateDispatcher(
    val tag: Int,
    val target: Any
) : ValueAnimator.AnimatorUpdateListener {

    public override fun onAnimationUpdate(animator: ValueAnimator) {
        when (tag) {
            0 -> (target as AlphaAnimationTarget).view.alpha = animator.animatedValue as Float
            else -> (target as Function1<Int, Unit>).invoke(animator.animatedValue as Int)
        }
    }
}
