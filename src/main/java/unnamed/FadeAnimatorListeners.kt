package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/** Ends a fade-in of [view] fully opaque. */
class FadeInAnimatorListener(private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.alpha = 1f
    }
}

/** Ends a fade-out of [view] by hiding it, then calls [onFadedOut]. */
class FadeOutAnimatorListener(private val view: View, private val onFadedOut: () -> kotlin.Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        onFadedOut()
    }
}
