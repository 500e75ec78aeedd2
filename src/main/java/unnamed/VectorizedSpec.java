/*
 * Contract for animations over AnimationVector values. An implementation reports the total
 * duration, the value and velocity at a play time in nanoseconds, and whether it runs forever.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;

public interface VectorizedSpec<V extends AnimationVector> {
    long getDurationNanos(V initialValue, V targetValue, V initialVelocity);

    V getValueFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    V getVelocityFromNanos(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    boolean isInfinite();

    /**
     * Gives the end state by evaluating the value at the spec's own duration. For a spec lasting
     * 300 000 000 ns, this is getValueFromNanos(300000000, ...). initialVelocity is passed through
     * without a null check.
     */
    default V getValue(V initialValue, V targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return getValueFromNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }
}
