package com.cynenix.view.register;

import com.cynenix.viewmodel.register.LastNameNextClicked;
import com.cynenix.viewmodel.register.RegisterLastNameViewModel;

import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Bound reference to onNextClicked. Invoke launches LastNameNextClicked in the view model's scope
 * instead of calling the method directly.
 */
public final class RegisterLastNameNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterLastNameNextFunction(RegisterLastNameViewModel registerLastNameViewModel) {
        super(0, registerLastNameViewModel, RegisterLastNameViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterLastNameViewModel registerLastNameViewModel = (RegisterLastNameViewModel) this.receiver;
        registerLastNameViewModel.getClass();
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(registerLastNameViewModel), null, 0, new LastNameNextClicked(registerLastNameViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
