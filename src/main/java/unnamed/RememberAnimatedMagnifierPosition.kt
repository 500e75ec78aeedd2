/*
 * Keeps an animatable magnifier position in step with a position state. A snapshot flow reads the
 * state, and a collector either snaps the animatable to each new value or launches an animator in
 * the given scope.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RememberAnimatedMagnifierPosition(val positionState: State<Offset>, val animatedPosition: Animatable<Offset, AnimationVector2D>) {

    suspend fun collectPosition(scope: CoroutineScope) {
        // The snapshot flow re-reads positionState whenever that state changes and emits only
        // values that differ from the last one. This call suspends for as long as collection runs.
        snapshotFlow(MagnifierPositionProducer(positionState)).collect(MagnifierPositionCollector(animatedPosition, scope))
    }

    class MagnifierPositionCollector(val animatedPosition: Animatable<Offset, AnimationVector2D>, val scope: CoroutineScope) : FlowCollector<Offset> {

        override suspend fun emit(value: Offset) {
            // Only a change of the vertical position is animated; everything else snaps.
            if (animatedPosition.value.isSpecified && value.isSpecified && animatedPosition.value.y != value.y) {
                // The launch returns at once, so collection goes on. Each vertical change starts
                // its own coroutine in the given scope.
                scope.launch(block = MagnifierPositionAnimator(animatedPosition, value, null))
            } else {
                animatedPosition.snapTo(value)
            }
        }
    }

    /**
     * Produces the value the snapshot flow reads. Reading magnifierCenter here lets the flow
     * observe changes to it.
     */
    class MagnifierPositionProducer(val magnifierCenter: State<Offset>) : Lambda<Offset>(0), () -> Offset {

        override operator fun invoke(): Offset =
            magnifierCenter.value
    }
}
