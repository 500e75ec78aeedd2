/*
 * Suspension frame for ForgotPasscodeViewModel.buildForm. Its non-final fields keep the locals
 * that buildForm needs across the suspension, and label records where to continue. On resume,
 * invokeSuspend stores the delivered value in result, flags label, and calls buildForm again with
 * this frame so it can pick up from the saved point.
 */
package unnamed;

import com.cynenix.util.lfsstring.LfsString;
import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel", f = "ForgotPasscodeViewModel.kt", l = {62}, m = "getFormState")
public final class ForgotPasscodeFormStateContinuation extends ContinuationImpl {
    public ErrorMessage mutableState;
    public PasswordValueUpdatedReference formModel;
    public Object result;
    public MutableStateFlow stateFlow;
    public LfsString.Resource resource;
    public int label;
    public final ForgotPasscodeViewModel viewModel;

    public ForgotPasscodeFormStateContinuation(ForgotPasscodeViewModel forgotPasscodeViewModel, Continuation<? super ForgotPasscodeFormStateContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = forgotPasscodeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells buildForm that this frame is being resumed rather than
        // freshly created, while the low bits still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return ForgotPasscodeViewModel.buildForm(this.viewModel, this);
    }
}
