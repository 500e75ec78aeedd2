/*
 * Action that, when invoked, posts a ShowMessageEvent with the stored message into the given state
 * holder, then runs the completion callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class DispatchEventAction extends Lambda implements Function0 {
    public final MutableState<DispatchState> onAction;
    public final Function0<Unit> onComplete;
    public final String message;

    public DispatchEventAction(MutableState<DispatchState> mutableState, Function0<Unit> function0, String str) {
        super(0);
        this.onAction = mutableState;
        this.onComplete = function0;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        // The state is updated before onComplete runs, so the message event is already set when
        // the callback sees the state.
        StateUtilsKt.updateState(this.onAction, new ShowMessageEvent(this.message));
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
