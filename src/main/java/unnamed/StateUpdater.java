/*
 * A callback that stores each zero-argument action it receives in a MutableState, replacing the
 * previous one, so composition that reads the state sees the latest action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class StateUpdater extends Lambda implements Function1 {
    public final MutableState<Function0<Unit>> $state;

    public StateUpdater(MutableState<Function0<Unit>> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = (Function0) obj;
        // A null action fails this check with an exception before the state is changed.
        Intrinsics.checkNotNullParameter(action, "it");
        this.$state.setValue(action);
        return Unit.INSTANCE;
    }
}
