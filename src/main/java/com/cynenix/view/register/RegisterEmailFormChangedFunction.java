/*
 * Wraps the email form view model's email-changed handler as a one-argument function. Invoke casts
 * the value to a string, rejects null, and starts a coroutine in the model's scope with the model
 * and that text. It returns Unit at once.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterEmailFormViewModel;

import kotlinx.coroutines.BuildersKt;
import unnamed.EmailChangedCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterEmailFormChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RegisterEmailFormChangedFunction(RegisterEmailFormViewModel registerEmailFormViewModel) {
        super(1, registerEmailFormViewModel, RegisterEmailFormViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A non-string argument fails at the cast above, and a null one fails here; neither
        // launches anything.
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterEmailFormViewModel registerEmailFormViewModel = (RegisterEmailFormViewModel) this.receiver;
        registerEmailFormViewModel.getClass();
        // Fire and forget: nothing waits for this job, and it is cancelled if the view model's
        // scope ends first.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerEmailFormViewModel), null, null, new EmailChangedCoroutine(registerEmailFormViewModel, str, null), 3, null);
        return Unit.INSTANCE;
    }
}
