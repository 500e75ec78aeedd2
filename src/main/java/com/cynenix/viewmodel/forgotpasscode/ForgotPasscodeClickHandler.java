/*
 * Function-reference callback bound to one ForgotPasscodeViewModel. Each invoke casts the stored
 * receiver back, calls its launchPasswordReset and returns Unit. The name and signature strings
 * only describe the reference to FunctionReference.
 */
package com.cynenix.viewmodel.forgotpasscode;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForgotPasscodeClickHandler extends FunctionReference implements Function0 {
    public ForgotPasscodeClickHandler(ForgotPasscodeViewModel viewModel) {
        super(0, viewModel, ForgotPasscodeViewModel.class, "onForgotPasswordClicked", "onForgotPasswordClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasscodeViewModel) this.receiver).launchPasswordReset();
        return Unit.INSTANCE;
    }
}
