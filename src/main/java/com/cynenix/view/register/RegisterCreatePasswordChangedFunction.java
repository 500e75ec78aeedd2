package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel;

import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PasswordChangedCollector;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Bound reference to the view model's onPasswordChanged. The view model passed in is kept as the
 * receiver and cast back in invoke.
 */
public final class RegisterCreatePasswordChangedFunction extends FunctionReferenceImpl implements Function1 {
    public RegisterCreatePasswordChangedFunction(RegisterCreatePasswordViewModel registerCreatePasswordViewModel) {
        super(1, registerCreatePasswordViewModel, RegisterCreatePasswordViewModel.class, "onPasswordChanged", "onPasswordChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException.
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterCreatePasswordViewModel registerCreatePasswordViewModel = (RegisterCreatePasswordViewModel) this.receiver;
        registerCreatePasswordViewModel.getClass();
        // The new password text is handed to a PasswordChangedCollector launched in the view
        // model's own scope.
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(registerCreatePasswordViewModel), null, 0, new PasswordChangedCollector(registerCreatePasswordViewModel, str, null), 3);
        return Unit.INSTANCE;
    }
}
