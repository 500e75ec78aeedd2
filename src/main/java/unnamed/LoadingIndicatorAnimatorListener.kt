/*
 * On each animation frame, copies four animated float values, looked up by the property names the
 * indicator exposes, into the indicator's ball positions and radii, then invalidates the indicator
 * so it redraws.
 */
package unnamed

import android.animation.ValueAnimator
import com.cynenix.view.widget.LfsLoadingIndicator

class LoadingIndicatorAnimatorListener(private val indicator: LfsLoadingIndicator) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Each cast expects the animator to hold a Float under that property name; a missing or
     * non-Float value makes the cast throw.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // x2
        indicator.secondBallX = valueAnimator.getAnimatedValue(indicator.x2PropertyName) as Float

        // x3
        indicator.thirdBallX = valueAnimator.getAnimatedValue(indicator.x3PropertyName) as Float

        // radius1
        indicator.firstBallRadius = valueAnimator.getAnimatedValue(indicator.radExpandPropertyName) as Float

        // raduis3
        indicator.lastBallRadius = valueAnimator.getAnimatedValue(indicator.radShrinkPropertyName) as Float

        // refresh view
        indicator.invalidate()
    }
}
