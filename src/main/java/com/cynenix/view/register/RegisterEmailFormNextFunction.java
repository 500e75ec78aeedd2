package com.cynenix.view.register;

import com.cynenix.viewmodel.register.OnNextClickedAction;
import com.cynenix.viewmodel.register.RegisterEmailFormViewModel;

import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Bound reference to onNextClicked. The click runs as an OnNextClickedAction launched in the view
 * model's scope, and this callback passes no input of its own.
 */
public final class RegisterEmailFormNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterEmailFormNextFunction(RegisterEmailFormViewModel registerEmailFormViewModel) {
        super(0, registerEmailFormViewModel, RegisterEmailFormViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterEmailFormViewModel registerEmailFormViewModel = (RegisterEmailFormViewModel) this.receiver;
        registerEmailFormViewModel.getClass();
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(registerEmailFormViewModel), null, 0, new OnNextClickedAction(registerEmailFormViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
