/*
 * Action that stores a new selected value into an xt1 state and invalidates that state's scope,
 * but only when the value differs from the current one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SetSelectedValueAction extends Lambda implements Function0 {
    public final xt1<lp6> $state;
    public final lp6 $value;

    public SetSelectedValueAction(lp6 value, xt1<lp6> state) {
        super(0);
        this.$value = value;
        this.$state = state;
    }

    @Override // unnamed.xc2
    public final Object invoke() {
        xt1<lp6> state = this.$state;
        Object oldValue = state.a;
        lp6 value = this.$value;
        // Values equal by equals do nothing, so selecting the same value again causes no update
        // and no invalidation.
        if (!Intrinsics.areEqual(value, oldValue)) {
            th0.A0(state.b, new pp6(value));
            vj5 scope = state.c;
            // The scope c may be null, in which case only the update through th0.A0 is made.
            if (scope != null) {
                scope.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
