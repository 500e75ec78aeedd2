package com.cynenix.view.register;

import com.cynenix.viewmodel.register.FirstNameNextClicked;
import com.cynenix.viewmodel.register.RegisterFirstNameViewModel;

import unnamed.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Bound reference to onNextClicked. Invoke launches FirstNameNextClicked in the view model's scope
 * instead of calling the method directly.
 */
public final class RegisterFirstNameNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterFirstNameNextFunction(RegisterFirstNameViewModel registerFirstNameViewModel) {
        super(0, registerFirstNameViewModel, RegisterFirstNameViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterFirstNameViewModel registerFirstNameViewModel = (RegisterFirstNameViewModel) this.receiver;
        registerFirstNameViewModel.getClass();
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(registerFirstNameViewModel), null, 0, new FirstNameNextClicked(registerFirstNameViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
