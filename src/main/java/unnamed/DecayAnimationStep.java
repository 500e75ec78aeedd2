/*
 * Per-frame callback for animateDecay. It turns the animation's current value into a delta from
 * the last seen value and maps that delta through z76. It then reports the mapped delta through
 * $onDelta. The shared sl5 holds the last value between frames, so each frame reports only its own
 * step. Once the magnitude of the current value reaches that of $velocity, the target comes from
 * uq6.d and the animation is stopped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DecayAnimationStep extends Lambda implements Function1 {
    public final sl5 $lastValue;
    public final z76 $offsetMapper;
    public final Function1<Float, Unit> $onDelta;
    public final float $velocity;

    public DecayAnimationStep(float $velocity, sl5 $lastValue, z76 $offsetMapper, jq6 $onDelta) {
        super(1);
        this.$velocity = $velocity;
        this.$lastValue = $lastValue;
        this.$offsetMapper = $offsetMapper;
        this.$onDelta = $onDelta;
    }

    @Override // unnamed.zc2
    public final Object invoke(Object obj) {
        ti animationScope = (ti) obj;
        Intrinsics.checkNotNullParameter(animationScope, "$this$animateDecay");
        float velocity = Math.abs(((Number) animationScope.a()).floatValue());
        float velocityAbs = Math.abs(this.$velocity);
        Function0 onFinished = animationScope.d;
        MutableState runningState = animationScope.i;
        sl5 lastValue = this.$lastValue;
        z76 offsetMapper = this.$offsetMapper;
        Function1<Float, Unit> onDelta = this.$onDelta;
        // The branch is chosen by magnitude. With $velocity -50 and a current value of 60, 60 >=
        // 50, so the stopping branch runs.
        if (velocity >= velocityAbs) {
            float target = uq6.d(((Number) animationScope.a()).floatValue(), this.$velocity);
            float delta = target - lastValue.a;
            float mappedDelta = offsetMapper.a(delta);
            onDelta.invoke(Float.valueOf(mappedDelta));
            // If the mapper absorbed more than half a unit of the delta, running is set to false
            // and d is invoked. For example, delta 3 mapped to 2 differs by 1.
            if (Math.abs(delta - mappedDelta) > 0.5f) {
                runningState.setValue(Boolean.FALSE);
                onFinished.invoke();
            }
            runningState.setValue(Boolean.FALSE);
            onFinished.invoke();
            // The stored value moves to the target, so any later delta is measured from there.
            lastValue.a = target;
        } else {
            float delta2 = ((Number) animationScope.a()).floatValue() - lastValue.a;
            float mappedDelta2 = offsetMapper.a(delta2);
            onDelta.invoke(Float.valueOf(mappedDelta2));
            if (Math.abs(delta2 - mappedDelta2) > 0.5f) {
                runningState.setValue(Boolean.FALSE);
                onFinished.invoke();
            }
            // Updated after reporting, so the next frame's delta is measured from this frame's
            // value.
            lastValue.a = ((Number) animationScope.a()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
