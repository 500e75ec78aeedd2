package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import kotlin.Unit

/**
 * Starts an animation of a float from [startValue] to [endValue], [delay] ms from now and lasting
 * [duration] ms; [updateListener] receives each value.
 */
fun animator(
    delay: Int,
    duration: Int,
    startValue: Float,
    endValue: Float,
    updateListener: (Float) -> Unit,
): ValueAnimator = ValueAnimator.ofFloat(startValue, endValue).apply {
    startDelay = delay.toLong()
    this.duration = duration.toLong()
    addUpdateListener { updateListener(it.animatedValue as Float) }
    start()
}

/**
 * Starts an animation of an int from [startValue] to [endValue], [delay] ms from now and lasting
 * [duration] ms; [updateStart] runs when it starts, [updateListener] receives each value and
 * [updateEnd] runs when it ends.
 */
fun animators(
    delay: Int,
    duration: Int,
    startValue: Int,
    endValue: Int,
    updateStart: () -> Unit = {},
    updateListener: (Int) -> Unit,
    updateEnd: () -> Unit = {},
): ValueAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
    startDelay = delay.toLong()
    this.duration = duration.toLong()
    addUpdateListener { updateListener(it.animatedValue as Int) }
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = updateStart()
        override fun onAnimationEnd(animation: Animator) = updateEnd()
    })
    start()
}
