/*
 * A zero-argument function that produces a new DrawerState from a fixed initial value and a check
 * on state changes that the caller supplies.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawerStateInitializer extends Lambda implements Function0 {
    public final Function1<DrawerValue, Boolean> $confirmStateChange;
    public final DrawerValue $mode;

    /**
     * Every state built here starts Closed, and confirmStateChange is handed to DrawerState
     * unchanged.
     */
    public DrawerStateInitializer(Function1 confirmStateChange) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.$mode = DrawerValue.Closed;
        this.$confirmStateChange = confirmStateChange;
    }

    @Override
    public final Object invoke() {
        // Each call returns a fresh DrawerState, and nothing is cached between calls.
        return new DrawerState(this.$mode, this.$confirmStateChange);
    }
}
