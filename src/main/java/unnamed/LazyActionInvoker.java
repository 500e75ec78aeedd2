/*
 * No-argument lambda that reads whichever action the Compose MutableState holds at call time and
 * runs it, so the action can be replaced without recreating this invoker.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

final public class LazyActionInvoker extends Lambda implements Function0 {
    final public MutableState<Function0<Unit>> lazyAction;

    public LazyActionInvoker(MutableState<Function0<Unit>> mutableState) {
        super(0);
        this.lazyAction = mutableState;
    }

    @Override
    public Object invoke() {
        MutableState<Function0<Unit>> mutableState = lazyAction;
        Function0 action = (Function0) mutableState.getValue();
        // A null action makes the call a no-op that still returns Unit.
        if (action != null) {
            Function0 nonNullAction = action;
            nonNullAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
