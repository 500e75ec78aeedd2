/*
 * Continuation frame for StatementPreferencesUpdateViewModel.getOnlinePrefsViewState. It stores
 * the value delivered on resumption and the state label, then re-enters that function with itself
 * as the continuation.
 */
package unnamed;

import com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.statements.StatementPreferencesUpdateViewModel", f = "StatementPreferencesUpdateViewModel.kt", l = 107, m = "getOnlinePrefsViewState")
public final class OnlinePrefsViewStateContinuation extends ContinuationImpl {
    /**
     * This holds the value or failure handed to invokeSuspend, for the re-entered function to
     * read.
     */
    public Object result;

    public int label;

    public final StatementPreferencesUpdateViewModel viewModel;

    public OnlinePrefsViewStateContinuation(StatementPreferencesUpdateViewModel viewModel, Continuation<? super OnlinePrefsViewStateContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as resuming rather than new, following
        // the Kotlin coroutine convention.
        label |= Integer.MIN_VALUE;
        return StatementPreferencesUpdateViewModel.getOnlinePrefsViewState(viewModel, null, null, false, this);
    }
}
