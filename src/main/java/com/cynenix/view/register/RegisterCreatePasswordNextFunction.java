/*
 * Zero-argument function bound to a create-password view model; invoking it calls that model's
 * onNextClicked directly on the calling thread and then returns Unit.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterCreatePasswordViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RegisterCreatePasswordNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterCreatePasswordNextFunction(RegisterCreatePasswordViewModel registerCreatePasswordViewModel) {
        // Arity 0; the superclass stores the view model as the receiver, and invoke reads it back
        // from there.
        super(0, registerCreatePasswordViewModel, RegisterCreatePasswordViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterCreatePasswordViewModel) this.receiver).onNextClicked();
        return Unit.INSTANCE;
    }
}
