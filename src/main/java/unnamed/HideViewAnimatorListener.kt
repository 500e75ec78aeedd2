/*
 * Hides a frame layout, and optionally its parent, when the animation ends, then runs an optional
 * callback.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import kotlin.Unit

class HideViewAnimatorListener(private val view: FrameLayout,
                               private val hideParent: Boolean = false,
                               private val onEnd: (() -> Unit)? = null) : AnimatorListenerAdapter() {

    constructor(view: FrameLayout, onEnd: () -> Unit) : this(view, false, onEnd)

    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.GONE
        if (hideParent) (view.parent as View).visibility = View.GONE
        onEnd?.invoke()
        // Detaching every listener, this one included, stops later runs of the same animator from
        // hiding the view again.
        animation.removeAllListeners()
    }

}
