package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Stores the received function as the new state value. A null argument fails the check before
 * anything is stored.
 */
public final class StateUpdater extends Lambda implements Function1 {
    public final MutableState<Function0<Unit>> $state;

    public StateUpdater(MutableState<Function0<Unit>> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 function0 = (Function0) obj;
        Intrinsics.checkNotNullParameter(function0, "it");
        this.$state.setValue(function0);
        return Unit.INSTANCE;
    }
}
