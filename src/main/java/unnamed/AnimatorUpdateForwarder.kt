/*
 * Forwards each ValueAnimator frame to a Float lambda; the cast throws if the animator yields
 * non-Float values.
 */
package unnamed

import android.animation.ValueAnimator
import kotlin.Unit

class AnimatorUpdateForwarder(
  private val updateListener: (Float) -> Unit
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animator: ValueAnimator) {
    val valueAsFloat = animator.animatedValue as Float
    updateListener(valueAsFloat)
  }
}
