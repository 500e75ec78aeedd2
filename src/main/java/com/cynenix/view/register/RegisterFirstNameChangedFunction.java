/*
 * Routes first-name text changes to the first-name view model. Invoke checks that the string is
 * non-null and launches a coroutine in the model's scope that receives the model and the new
 * value. The call returns before that value is handled.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterFirstNameViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NameValueChangedSuspendLambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterFirstNameChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RegisterFirstNameChangedFunction(RegisterFirstNameViewModel registerFirstNameViewModel) {
        // The referenced name onNameValueChanged is the same one the last-name function binds, but
        // here it is bound on the first-name model.
        super(1, registerFirstNameViewModel, RegisterFirstNameViewModel.class, "onNameValueChanged", "onNameValueChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterFirstNameViewModel registerFirstNameViewModel = (RegisterFirstNameViewModel) this.receiver;
        registerFirstNameViewModel.getClass();
        // Each change launches its own job; nothing here cancels or orders earlier jobs for older
        // values.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerFirstNameViewModel), null, null, new NameValueChangedSuspendLambda(registerFirstNameViewModel, str, null), 3, null);
        return Unit.INSTANCE;
    }
}
