/*
 * One-argument function that ignores its numeric argument, takes the offsetFromTarget accumulated
 * in a shared AnimatableFloat, clears it and passes the taken amount to a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FloatResetLambda extends Lambda implements Function1 {
    public final Function1<Float, Unit> callback;
    public final AnimatableFloat state;

    public FloatResetLambda(AnimatableFloat animatableFloat, Function1<? super Float, Unit> function1) {
        super(1);
        this.state = animatableFloat;
        this.callback = (Function1<Float, Unit>) function1;
    }

    @Override
    public final Object invoke(Object l) {
        ((Number) l).longValue();
        // Hands the accumulated offset to the callback and clears it
        AnimatableFloat animatableFloat = this.state;
        float f = animatableFloat.offsetFromTarget;
        // The field is zeroed before the callback runs, so the callback and any later reader see
        // 0. Example: an offset of 12.5 calls the callback with 12.5 and leaves 0.0.
        animatableFloat.offsetFromTarget = 0.0f;
        this.callback.invoke(Float.valueOf(f));
        return Unit.INSTANCE;
    }
}
