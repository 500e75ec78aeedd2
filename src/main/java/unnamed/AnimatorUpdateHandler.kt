/*
 * Routes ValueAnimator updates by toggle. With 0, the callback is treated as a LottieDrawable and
 * refreshed. With any other value, it is treated as a View whose height is set from the animated
 * value.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

class AnimatorUpdateHandler(

    val callback: Drawable.Callback,

    val toggle: Int

) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        when (toggle) {

            0 -> {

                val drawable = callback as LottieDrawable

                if (drawable.asyncUpdateMode == AsyncUpdateMode.ENABLED) {

                    drawable.invalidateSelf()

                } else {

                    // Without async updates, the layer's progress is set straight from the
                    // animator; a null layer is skipped.
                    drawable.compositionLayer?.setProgress(drawable.animator.getProgressValue())

                }

            }

            else -> {

                val view = callback as View

                val layoutParams: ViewGroup.LayoutParams = view.layoutParams

                // The animated value must be an Int or the cast throws; requestLayout then applies
                // the new height.
                layoutParams.height = animation.animatedValue as Int

                view.requestLayout()

            }

        }

    }

}
