/*
 * Zero-argument function bound to a terms-and-conditions view model; invoking it launches a
 * terms-accepted coroutine in that model's scope and returns Unit before that coroutine runs.
 */
package com.cynenix.view.register;

import com.cynenix.viewmodel.register.RegisterTermsConditionsViewModel;
import com.cynenix.viewmodel.register.TermsAccepted;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RegisterTermsConditionsAcceptFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterTermsConditionsAcceptFunction(RegisterTermsConditionsViewModel registerTermsConditionsViewModel) {
        super(0, registerTermsConditionsViewModel, RegisterTermsConditionsViewModel.class, "onTermsAccepted", "onTermsAccepted()V", 0);
    }

    @Override
    public final Object invoke() {
        RegisterTermsConditionsViewModel registerTermsConditionsViewModel = (RegisterTermsConditionsViewModel) this.receiver;
        registerTermsConditionsViewModel.getClass();
        // Each tap launches its own coroutine, which is cancelled if the view model's scope ends
        // first.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(registerTermsConditionsViewModel), null, null, new TermsAccepted(registerTermsConditionsViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
