/*
 * Forwards date-of-birth text edits to the DOB form view model. Invoke checks that the new string
 * is non-null and launches a coroutine in the model's scope that holds the model and that string.
 * It returns Unit before the coroutine has run.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterDobFormViewModel;

import kotlinx.coroutines.BuildersKt;
import unnamed.DobChangedCoroutine;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterDobFormDobChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RegisterDobFormDobChangedFunction(RegisterDobFormViewModel registerDobFormViewModel) {
        super(1, registerDobFormViewModel, RegisterDobFormViewModel.class, "onDobChanged", "onDobChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null argument throws here, so no coroutine is launched for it; a non-string argument
        // has already failed at the cast above.
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterDobFormViewModel registerDobFormViewModel = (RegisterDobFormViewModel) this.receiver;
        registerDobFormViewModel.getClass();
        // Mask 3 keeps the default context and start mode, so the job runs on the scope's own
        // dispatcher and is cancelled with it.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerDobFormViewModel), null, null, new DobChangedCoroutine(registerDobFormViewModel, str, null), 3, null);
        return Unit.INSTANCE;
    }
}
