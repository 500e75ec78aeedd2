/*
 * Zero-argument function bound to a last-name view model; each invoke launches a next-clicked
 * coroutine in that model's scope and returns Unit without waiting.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.LastNameNextClicked;
import com.cynenix.viewmodel.register.RegisterLastNameViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterLastNameNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterLastNameNextFunction(RegisterLastNameViewModel registerLastNameViewModel) {
        super(0, registerLastNameViewModel, RegisterLastNameViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterLastNameViewModel registerLastNameViewModel = (RegisterLastNameViewModel) this.receiver;
        registerLastNameViewModel.getClass();
        // Repeated taps each launch a separate coroutine; nothing in this class cancels or merges
        // earlier ones.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerLastNameViewModel), null, null, new LastNameNextClicked(registerLastNameViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
