/*
 * Runs one animation on an Animatable2 as a suspending call. It seeds the animatable's velocity,
 * value and running flag, then drives frames through animateFrames, copying each frame into the
 * animatable's state. It returns a snapshot state together with an end reason. Both normal
 * completion and cancellation clear the velocity, the frame time and the running flag.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class RunAnimationContinuation(
    private val animatable: Animatable2<Any, AnimationVector>,
    private val initialVelocity: Any,
    private val animationSpec: TimedSequence<Any, AnimationVector>,
    private val startTime: Long,
    private val onFrame: ((Animatable2<Any, AnimationVector>) -> Unit)?,
) {
    suspend fun invoke(): AnimationResult<Any, AnimationVector> {
        // Set when a frame's value had to be replaced by the adjusted one
        var endState = false
        try {
            val startState = animatable.animationState
            startState.velocity = animatable.typeConverter.convertToVector(this.initialVelocity)
            animatable.valueState.value = this.animationSpec.current
            animatable.isRunningState.value = true
            // The snapshot takes the start state's converter, value, velocity copy, frame time and
            // running flag, with Long.MIN_VALUE as the fifth argument. This snapshot is the state
            // returned in the result.
            val newStartState =
                AnimationState2(
                    startState.typeConverter,
                    startState.value,
                    startState.velocity.copy(),
                    startState.lastFrameTimeNanos,
                    Long.MIN_VALUE,
                    startState.isRunning
                )
            animateFrames(newStartState, animationSpec, startTime) { animation ->
                syncAnimationState(animation, animatable.animationState)
                val newValue = animatable.convertFromVector(animation.value)
                // If the converted value differs from the frame's raw value, the animation stops
                // at that frame. The converted value is written to both states, onFrame still sees
                // it, and the result reports BoundReached instead of Finished.
                if (newValue != animation.value) {
                    animatable.animationState.valueState.value = newValue
                    newStartState.valueState.value = newValue
                    this.onFrame?.invoke(animatable)
                    animation.isRunning.value = false
                    animation.onFinished()
                    endState = true
                } else {
                    this.onFrame?.invoke(animatable)
                }
            }
            val result =
                if (!endState) AnimationEndReason.Finished else AnimationEndReason.BoundReached
            animatable.animationState.velocity.reset()
            animatable.animationState.lastFrameTimeNanos = Long.MIN_VALUE
            animatable.isRunningState.value = false
            return AnimationResult(newStartState, result)
        } catch (cause: CancellationException) {
            animatable.animationState.velocity.reset()
            animatable.animationState.lastFrameTimeNanos = Long.MIN_VALUE
            animatable.isRunningState.value = false
            throw cause
        }
    }

}
