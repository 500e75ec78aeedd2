/*
 * Drives a set of target-based child animations from one frame clock inside a Compose effect. Each
 * child holds its current value in snapshot state. On every frame, runEffect turns the frame time
 * into play time since a shared start, subtracts each child's own offset and samples that child's
 * animation. The first frame, or any change in the duration scale, resets the shared start and
 * flags every child to rebase. A scale of zero snaps children to their targets, and the loop then
 * suspends until the scale is positive again.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.runtime.snapshotFlow
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.flow.first

/**
 * [InfiniteTransition] manages one or more child infinite animations.
 */
class InfiniteTransition(label: String ) {

    /**
     * The element types are erased, so the frame loop casts each child to
     * InfiniteAnimatedValue<Any?, *> before it writes a value.
     */
    private val animations = mutableVectorOf<InfiniteAnimatedValue<*, *>>()


    /**
     * Storing transition children in [InfiniteTransition].
     */
     inner class InfiniteAnimatedValue<T, V : AnimationVector>(
        var initialValue: T,
        var targetValue: T,
        val typeConverter: TwoWayConverter<T, V>,
        animationSpec: AnimationSpec<T>,
        label: String
    ) : State<T> {
        // This is snapshot state, so composition that reads value picks up each frame's write from
        // the effect.
        internal val valueState: MutableState<T> = mutableStateOf(initialValue)

        private var animationSpec: AnimationSpec<T> = animationSpec

        override val value: T
            get() = valueState.value

        // Built once from the constructor values; private set stops outside code from replacing
        // it.
        var animation = TargetBasedAnimation(
            animationSpec,
            typeConverter,
            initialValue,
            targetValue
        )
            private set

        // Once this is true, the frame loop skips the child and it keeps its last sampled value.
        var isFinished = false
        // The shared play time at which this child last restarted; subtracting it makes the
        // child's own play time begin at zero.
        var offsetTimeNanos = 0L
        // Raised on clock resets and while paused; the next running frame stores the current play
        // time as the new offset.
        var needsReset = false
    }

    /**
     * Effect to drive the animation via its clock.
     */
    @Composable
    internal fun runEffect() {
        // This local shadows the class field of the same name, which is why the field is reached
        // through this@InfiniteTransition below. It starts null and nothing here sets it, so each
        // frame falls back to its own frame time.
        val startTimeNanos = remember { mutableStateOf<State<Long>?>(null) }

        // The effect is keyed on this transition, so it keeps looping across recompositions for as
        // long as this branch is taken.
        if (isRunning.value || isStopped.value) {
            LaunchedEffect(this) {
                // Starting at 1 means any real scale other than 1 counts as a change on the first
                // frame.
                var lastRecordedPauseScalerTime = 1f
                do {
                    withFrameNanos { frameTime ->
                        val currentTimeNanos = startTimeNanos.value?.value ?: frameTime
                        // Rebase the shared clock on the first frame (the field is still
                        // MIN_VALUE) or whenever the scale has changed since the last record.
                        if (this@InfiniteTransition.startTimeNanos == Long.MIN_VALUE ||
                            lastRecordedPauseScalerTime !=
                            AnchoredAnimationScope.durationScale(
                                this@LaunchedEffect.coroutineContext
                            )) {
                            this@InfiniteTransition.startTimeNanos = frameTime
                            animations.forEach { it.needsReset = true }
                            lastRecordedPauseScalerTime =
                                AnchoredAnimationScope.durationScale(this@LaunchedEffect.coroutineContext)
                        }
                        // At a zero scale, each child shows its target, and the reset flag makes
                        // it restart from the resumed play time.
                        if (lastRecordedPauseScalerTime == 0f) {
                            animations.forEach {
                                @Suppress("UNCHECKED_CAST")
                                val anim = it as InfiniteAnimatedValue<Any?, *>
                                anim.valueState.value = anim.animation.targetValue
                                anim.needsReset = true
                            }
                        } else {
                            // Elapsed time is divided by the scale. For example, 200_000_000 ns
                            // elapsed at scale 2 gives 100_000_000 ns, so a larger scale slows
                            // every child.
                            val playTime =
                                ((currentTimeNanos - this@InfiniteTransition.startTimeNanos) / lastRecordedPauseScalerTime).toLong()
                            var allFinished = true
                            animations.forEach {
                                @Suppress("UNCHECKED_CAST")
                                val anim = it as InfiniteAnimatedValue<Any?, *>
                                if (!anim.isFinished) {
                                    // Any child that is still unfinished marks the transition as
                                    // not stopped.
                                    isStopped.value = false
                                    if (anim.needsReset) {
                                        anim.needsReset = false
                                        anim.offsetTimeNanos = playTime
                                    }
                                    val playTimeNanos = playTime - anim.offsetTimeNanos
                                    anim.valueState.value = anim.animation.getValueFromNanos(
                                        playTimeNanos
                                    )
                                    anim.isFinished = anim.animation.isFinishedFromNanos(
                                        playTimeNanos
                                    )
                                }
                                if (!anim.isFinished) {
                                    allFinished = false
                                }
                            }
                            // This stays true while at least one child is unfinished; with no
                            // children it becomes false.
                            isRunning.value = !allFinished
                        }
                    }
                    // After resuming, the next pass sees a new scale, so it resets the start time
                    // before sampling.
                    if (lastRecordedPauseScalerTime == 0f) {
                        // Wait until we are unpaused to resume the animation.
                        snapshotFlow { AnchoredAnimationScope.durationScale(this.coroutineContext) }
                            .first { it > 0f }
                    }
                } while (true)
            }
        }
    }

    private val isStopped = mutableStateOf(false)

    /**
     * Starts true so that the effect is launched on first composition.
     */
    private val isRunning = mutableStateOf(true)

    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    private var startTimeNanos = Long.MIN_VALUE
}
