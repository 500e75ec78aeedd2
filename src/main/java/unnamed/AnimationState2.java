/*
 * Holds the state of one value animation: the current value lives in a Compose snapshot state so
 * that reads of it are observed, alongside a velocity vector, two frame timestamps and a running
 * flag. Values of type T are mapped to and from vector form V through the TwoWayConverter supplied
 * at construction.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationState2<T, V extends AnimationVector> implements State<T> {
    public final TwoWayConverter<T, V> typeConverter;
    public final ParcelableSnapshotMutableState valueState;
    public V velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState2(TwoWayConverter typeConverter, Object obj, AnimationVector animationVector, int i) {
        // Default-mask constructor: bit 4 drops the given velocity, and bits 8 and 16 set
        // lastFrameTimeNanos and finishedTimeNanos to Long.MIN_VALUE instead of 0; isRunning
        // always starts false. For example, i = 28 gives a null velocity and both times at
        // Long.MIN_VALUE.
        this(typeConverter, (T) obj, (V) ((i & 4) != 0 ? null : animationVector), (i & 8) != 0 ? Long.MIN_VALUE : 0L, (i & 16) != 0 ? Long.MIN_VALUE : 0L, false);
    }

    public final T getVelocity() {
        return this.typeConverter.b().invoke(this.velocity);
    }

    @Override
    public final T getValue() {
        return (T) this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }

    public AnimationState2(TwoWayConverter<T, V> typeConverter, T initialValue, V initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        this.typeConverter = typeConverter;
        this.valueState = BiometricMessages.stateOf(initialValue);
        // A given velocity is passed through ComposeUtil.copyVector; when none is given,
        // ObjectsUtil.newVectorFor builds one from the converter and the initial value.
        this.velocity = initialVelocity != null ? (V) ComposeUtil.copyVector(initialVelocity) : (V) ObjectsUtil.newVectorFor(typeConverter, initialValue);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
