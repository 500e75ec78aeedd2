/*
 * Drives an animation state holder frame by frame. It first writes every playback setting into the
 * holder's state fields, then handles two shortcuts: no composition, and infinite speed. Otherwise
 * it loops on frame callbacks until a frame step returns false. The cancellation mode decides
 * whether the loop runs in the caller's context or in NonCancellable. The playing flag is cleared
 * in the finally block however the loop ends.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import com.airbnb.lottie.LottieComposition

internal suspend fun animateCoroutine(
    animatable: ValueAnimator2,
    iteration: Int,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    clipSpec: ClipSpec?,
    composition: LottieComposition?,
    initialProgress: Float,
    useCompositionFrameRate: Boolean,
    continueFromPreviousAnimate: Boolean,
    cancellationBehavior: IterateMode,
) {
    animatable.setIteration(iteration)
    animatable.iterationsState.value = iterations
    animatable.reverseOnRepeatState.value = reverseOnRepeat
    animatable.speedState.value = speed
    animatable.clipSpecState.value = clipSpec
    animatable.compositionState.value = composition
    animatable.setProgress(initialProgress)
    animatable.useCompositionFrameRateState.value = useCompositionFrameRate
    if (!continueFromPreviousAnimate) {
        // Resetting to Long.MIN_VALUE discards the frame time stored by an earlier call; when
        // continuing, that timestamp is kept.
        animatable.lastFrameNanosState.value = Long.MIN_VALUE
    }
    // With no composition there is nothing to play, so the holder is marked stopped after its
    // settings have already been stored.
    if (composition == null) {
        ValueAnimator2.setPlaying(animatable, false)
        return
    }
    // Infinite speed skips every frame: progress jumps to the end progress and the iteration is
    // set to the full count.
    if (speed.isInfinite()) {
        animatable.setProgress(animatable.getEndProgress())
        ValueAnimator2.setPlaying(animatable, false)
        animatable.setIteration(iterations)
        return
    }
    ValueAnimator2.setPlaying(animatable, true)
    try {
        // the second cancellation behaviour keeps the loop running outside of cancellation
        val context = when (cancellationBehavior.ordinal) {
            0 -> EmptyCoroutineContext
            1 -> NonCancellable
            else -> throw NoWhenBranchMatchedException()
        }
        // The job is captured before switching context so that, inside NonCancellable, the loop
        // can still see whether the caller was cancelled.
        val parentJob = coroutineContext.job
        withContext(context) {
            while (true) {
                // For example, a call that started at iteration 2 of 5 targets 5 while the
                // caller's job is active, and targets 2 once it has been cancelled.
                val actualIterations = when (cancellationBehavior.ordinal) {
                    // once the parent job is no longer active, stop at the current iteration
                    1 -> if (parentJob.isActive) {
                        iterations
                    } else {
                        iteration
                    }

                    else -> iterations
                }
                // Int.MAX_VALUE means loop forever, so the infinite-animation frame variant is
                // used; finite counts use withFrameNanos.
                val result = if (actualIterations == Int.MAX_VALUE) {
                    withInfiniteAnimationFrameNanos(InfiniteFrameStep(animatable, actualIterations))
                } else {
                    withFrameNanos(FrameStep(animatable, actualIterations))
                }
                // Each frame step returns whether to continue, and false ends the loop.
                if (!result) {
                    break
                }
            }
        }
        // If the caller was cancelled while the loop ran under NonCancellable, this rethrows the
        // cancellation to the caller.
        coroutineContext.ensureActive()
    } finally {
        /** set running state to false no matter how animation ends */
        ValueAnimator2.setPlaying(animatable, false)
    }
}
