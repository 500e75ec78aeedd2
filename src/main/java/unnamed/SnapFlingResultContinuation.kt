/*
 * Chooses between two fling paths by comparing the absolute velocity against the absolute value of
 * behavior.g. A fling at or below it runs one path seeded with an offset, and a faster fling
 * delegates to SnapFlingBehavior.b.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

internal suspend fun snapFlingResult(
    initialVelocity: Float,
    scrollScope: z76,
    behavior: SnapFlingBehavior,
    onRemainingVelocity: (Float) -> Unit,
): ri {
    val result = if (abs(initialVelocity) <= abs(behavior.g)) {
        val remainingOffset = behavior.a_5.b(0f, behavior.e)
        // The same offset seeds a mutable float holder that goes to the callback object together
        // with onRemainingVelocity.
        val childAccum = Ref.FloatRef().apply { this.element = remainingOffset }
        uq6.b(
            scrollScope,
            remainingOffset,
            remainingOffset,
            b55.b(initialVelocity),
            behavior.d,
            nq6(childAccum, onRemainingVelocity),
        )
    } else {
        SnapFlingBehavior.b(initialVelocity, scrollScope, behavior, onRemainingVelocity)
    }

    return result
}
