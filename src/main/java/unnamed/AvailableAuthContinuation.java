/*
 * Holds the paused state of ReauthViewModel.getAvailableAuthViewState between resumptions: the
 * view model it runs on, a saved flag, a captured ReauthViewModel and the state-machine label. On
 * resume, invokeSuspend stores the incoming result and calls that static method again with this
 * object, so the method picks up from the saved label instead of starting over.
 */
package unnamed;

import com.cynenix.viewmodel.login.ReauthViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.cynenix.viewmodel.login.ReauthViewModel", f = "ReauthViewModel.kt", l = {95, 95, 99, 99, 100}, m = "getAvailableAuthViewState")
public final class AvailableAuthContinuation extends ContinuationImpl {
    public boolean flag;
    public Object previousResult;
    public int label;
    public ReauthViewModel reauthModel;
    public final ReauthViewModel viewModel;

    public AvailableAuthContinuation(ReauthViewModel reauthViewModel, Continuation<? super AvailableAuthContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = reauthViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.previousResult = obj;
        // Setting the sign bit of label tells getAvailableAuthViewState that this object is being
        // resumed, not passed in as a new continuation.
        this.label |= Integer.MIN_VALUE;
        return ReauthViewModel.getAvailableAuthViewState(this.viewModel, false, false, this);
    }
}
