/*
 * Zero-argument function bound to a first-name view model; each invoke launches a next-clicked
 * coroutine in that model's scope and returns Unit immediately.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.FirstNameNextClicked;
import com.cynenix.viewmodel.register.RegisterFirstNameViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterFirstNameNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterFirstNameNextFunction(RegisterFirstNameViewModel registerFirstNameViewModel) {
        super(0, registerFirstNameViewModel, RegisterFirstNameViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterFirstNameViewModel registerFirstNameViewModel = (RegisterFirstNameViewModel) this.receiver;
        registerFirstNameViewModel.getClass();
        // Repeated taps each launch a separate coroutine; nothing in this class cancels or merges
        // the earlier ones.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerFirstNameViewModel), null, null, new FirstNameNextClicked(registerFirstNameViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
