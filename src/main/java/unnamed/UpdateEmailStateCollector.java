/*
 * Coroutine body run with an OtpSheetResult. It does not use the result and starts an
 * UpdateEmailFormTask in the fragment's view model scope. The task is therefore tied to the view
 * model's lifetime rather than to this coroutine or the fragment's view, and it is cancelled when
 * the view model is cleared.
 */
package unnamed;

import com.cynenix.model.otpsheet.OtpSheetResult;
import com.cynenix.view.personaldetails.email.UpdateEmailFormFragment;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormTask;
import com.cynenix.viewmodel.personaldetails.email.UpdateEmailFormViewModel;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;

@b41(c = "com.cynenix.view.personaldetails.email.UpdateEmailFormFragment$renderUpdateEmailState$2", f = "UpdateEmailFormFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateEmailStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UpdateEmailFormFragment fragment;

    public UpdateEmailStateCollector(UpdateEmailFormFragment updateEmailFormFragment, Continuation<? super UpdateEmailStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = updateEmailFormFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateEmailStateCollector(this.fragment, (Continuation) continuation);
    }

    @Override // unnamed.nd2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it at once. The OtpSheetResult
        // is cast but not kept.
        return ((UpdateEmailStateCollector) (Object) create((OtpSheetResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nw0 coroutineSingletons = nw0.COROUTINE_SUSPENDED;
        o06.b(obj);
        KProperty<Object>[] properties = UpdateEmailFormFragment.bindingProperties;
        UpdateEmailFormViewModel model = this.fragment.getViewModel();
        // With mask 3, launch$default uses the default context and start mode for the two null
        // arguments. It returns at once without waiting for the task.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(model), null, null, new UpdateEmailFormTask(model, null), 3, null);
        return Unit.INSTANCE;
    }
}
