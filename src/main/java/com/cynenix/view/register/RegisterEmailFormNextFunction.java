/*
 * Zero-argument function bound to an email form view model; invoking it launches a next-clicked
 * coroutine in that model's scope and returns Unit without waiting for it.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.OnNextClickedAction;
import com.cynenix.viewmodel.register.RegisterEmailFormViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterEmailFormNextFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterEmailFormNextFunction(RegisterEmailFormViewModel registerEmailFormViewModel) {
        super(0, registerEmailFormViewModel, RegisterEmailFormViewModel.class, "onNextClicked", "onNextClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterEmailFormViewModel registerEmailFormViewModel = (RegisterEmailFormViewModel) this.receiver;
        registerEmailFormViewModel.getClass();
        // The coroutine is given only the view model; the trailing null is the empty continuation
        // slot of a freshly launched coroutine.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerEmailFormViewModel), null, null, new OnNextClickedAction(registerEmailFormViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
