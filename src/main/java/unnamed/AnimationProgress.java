/*
 * Holds the live state of one animation. The current value and a running flag sit in Compose
 * snapshot state, so anything reading them recomposes when they change. The velocity vector and
 * the frame timestamps are plain mutable fields, and onFinished is kept for the code that ends the
 * run.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;
import kotlin.Unit;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationProgress<T, V extends AnimationVector> {
    public final TwoWayConverter<T, V> typeConverter;
    public final T initialValue;
    public final ParcelableSnapshotMutableState valueState;
    public V velocityVector;
    public final long startTime;
    public long lastFrameTime;
    public long frameTime;
    public final Function0<Unit> onFinished;
    public final ParcelableSnapshotMutableState isRunning;

    public AnimationProgress(Object value, TwoWayConverter typeConverter, AnimationVector initialVelocityVector, long lastFrameTime, Object initialValue, long startTime, Function0 onFinished) {
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        this.typeConverter = typeConverter;
        // initialValue is stored separately from value. The observable valueState starts at value,
        // not at initialValue.
        this.initialValue = (T) initialValue;
        this.startTime = startTime;
        this.onFinished = onFinished;
        this.valueState = SnapshotStates.mutableStateOf(value);
        this.velocityVector = (V) Utils.copyOf(initialVelocityVector);
        this.lastFrameTime = lastFrameTime;
        // frameTime starts at Long.MIN_VALUE, a value no real timestamp takes, while lastFrameTime
        // starts from the caller's argument.
        this.frameTime = Long.MIN_VALUE;
        // Every new progress object starts out marked as running.
        this.isRunning = SnapshotStates.mutableStateOf(Boolean.TRUE);
    }

    public final T getValue() {
        return (T) valueState.getValue();
    }
}
