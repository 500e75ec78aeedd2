package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class AnimatableFloat {

    var valueVector = ZeroVector
    var isRunning = false
    /**
     * Long.MIN_VALUE means no frame has been seen yet.
     */
    var lastFrameTimeNanos = Long.MIN_VALUE
    var offsetFromTarget = 0f

    /**
     * Steps [offsetFromTarget] towards zero one frame at a time.
     *
     * [updateOffsetDispatch] is handed to every frame step.
     * [doneDispatch] is called after every frame.
     */
    suspend fun runAnimation(
        updateOffsetDispatch: (Float) -> Unit,
        doneDispatch: () -> Unit,
    ) {
        // A second call while one is running throws IllegalStateException.
        check(!isRunning)
        val animationSpec = coroutineContext[MotionDurationScale]
        // Without a MotionDurationScale in the context, the factor defaults to 1.
        val dampingRatio = animationSpec?.scaleFactor ?: 1f
        isRunning = true
        try {
            // With a duration scale of 0 only a single frame is stepped.
            do {
                if (abs(offsetFromTarget) < 0.01f) break

                withFrameNanos(OffsetFrameStep(this, dampingRatio, updateOffsetDispatch))
                doneDispatch()
            } while (dampingRatio != 0f)

            // Any leftover offset, including one below 0.01, is cleared in one last frame.
            if (offsetFromTarget != 0f) {
                withFrameNanos(FinalOffsetFrameStep(this, updateOffsetDispatch))
                doneDispatch()
            }
        } finally {
            // Reset even on cancellation so the next run starts from a clean state.
            lastFrameTimeNanos = Long.MIN_VALUE
            valueVector = ZeroVector
            isRunning = false
        }
    }

    companion object {
        private val DefaultSpringSpec = spring<Float>().vectorize(Float.VectorConverter)

        private val ZeroVector = AnimationVector1D(0f)
    }
}
