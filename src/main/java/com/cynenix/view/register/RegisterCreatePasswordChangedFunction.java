/*
 * Adapts a one-argument string callback to the create-password view model's password-changed
 * handler. Each invoke casts the argument to String, rejects null, and launches a coroutine in the
 * view model's scope that carries the model and the new text. Invoke then returns Unit without
 * waiting for that coroutine.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PasswordChangedCollector;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterCreatePasswordChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RegisterCreatePasswordChangedFunction(RegisterCreatePasswordViewModel registerCreatePasswordViewModel) {
        // Arity 1 with the given view model as receiver; the name and signature strings only
        // describe the referenced method and are not used to dispatch the call.
        super(1, registerCreatePasswordViewModel, RegisterCreatePasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterCreatePasswordViewModel registerCreatePasswordViewModel = (RegisterCreatePasswordViewModel) this.receiver;
        // Dereferencing the receiver makes a null receiver fail here with a NullPointerException,
        // before anything is launched.
        registerCreatePasswordViewModel.getClass();
        // The mask 3 leaves the launch context and start mode at their defaults, and the job is
        // cancelled along with the view model's scope.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerCreatePasswordViewModel), null, null, new PasswordChangedCollector(registerCreatePasswordViewModel, str, null), 3, null);
        return Unit.INSTANCE;
    }
}
