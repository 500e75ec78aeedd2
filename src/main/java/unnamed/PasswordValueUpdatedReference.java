/*
 * Function reference bound to a ForgotPasscodeViewModel that passes each new password string to a
 * coroutine launched in that view model's scope.
 */
package unnamed;

import com.cynenix.viewmodel.forgotpasscode.ForgotPasscodeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

final public class PasswordValueUpdatedReference extends FunctionReference implements Function1 {
    public PasswordValueUpdatedReference(Object obj) {
        super(1, obj, ForgotPasscodeViewModel.class, "onPasswordValueUpdated", "onPasswordValueUpdated(Ljava/lang/String;)V", 0);
    }
    @Override
    public Object invoke(Object p0) {
        String p0Get = (String) p0;
        // A null string throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(p0Get, "p0");
        ForgotPasscodeViewModel forgotPasscodeViewModel = (ForgotPasscodeViewModel) receiver;
        // launch returns at once and the update runs asynchronously in viewModelScope, which is
        // cancelled when the view model is cleared. Mask 3 marks the context and start arguments
        // as defaulted.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(forgotPasscodeViewModel), null, null, new OnPasswordValueUpdated(forgotPasscodeViewModel, p0Get, null), 3, null);
        return Unit.INSTANCE;
    }
}
