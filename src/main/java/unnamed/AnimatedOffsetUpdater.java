/*
 * Steps an animation kept in a shared so7 state forward by one frame. Each call gets a frame time
 * and turns the time since the previous frame into a play time. It reads the new value and
 * velocity from the spec so7.f, starting from the stored value and velocity, and writes both back
 * into the state. It then passes the change in value to $onValueChanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AnimatedOffsetUpdater extends Lambda implements Function1 {
    public final so7 $animationState;
    public final Function1<Float, Unit> $onValueChanged;
    public final float $snapInterval;

    public AnimatedOffsetUpdater(so7 $animationState, float $snapInterval, Function1<? super Float, Unit> $onValueChanged) {
        super(1);
        this.$animationState = $animationState;
        this.$snapInterval = $snapInterval;
        this.$onValueChanged = (Function1<Float, Unit>) $onValueChanged;
    }

    @Override // unnamed.zc2
    public final Object invoke(Object obj) {
        long it = ((Number) obj).longValue();
        so7 state = this.$animationState;
        // Long.MIN_VALUE means no frame has been seen yet. The first frame time becomes the
        // baseline, so the first frame has zero elapsed time.
        if (state.a_5 == Long.MIN_VALUE) {
            state.a_5 = it;
        }
        long playTime = it;
        yi startValue = new yi(state.d);
        long j = 0;
        // With a zero interval, dividing would give infinity or NaN. So the play time comes from
        // so7.f.b, using the current value, so7.e and the velocity.
        boolean isZero = this.$snapInterval == 0.0f;
        if (isZero) {
            j = so7.f.b(new yi(state.d), so7.e, state.b);
        } else {
            // Elapsed time divided by the interval, then rounded. For example, 32 elapsed with an
            // interval of 16 gives 2.
            double d = (playTime - state.a_5) / this.$snapInterval;
            if (Double.isNaN(d)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            j = Math.round(d);
        }
        long playTimeNanos = j;
        float animValue = so7.f.h(playTimeNanos, startValue, so7.e, state.b).a;
        mu7<yi> spec = so7.f;
        yi zeroVector = so7.e;
        float animVelocity = state.b;
        // The velocity is read for the same play time from the old value and old velocity, before
        // either is overwritten.
        state.b = spec.d(playTimeNanos, startValue, zeroVector, animVelocity);
        state.a_5 = playTime;
        so7 animationState = this.$animationState;
        // The reported amount is old value minus new value, so a value moving from 10 to 7 reports
        // 3.
        float previousValue = animationState.d - animValue;
        animationState.d = animValue;
        this.$onValueChanged.invoke(Float.valueOf(previousValue));
        return Unit.INSTANCE;
    }
}
