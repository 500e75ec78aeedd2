/*
 * Function-reference callback whose receiver must be a ReauthViewModel. invoke passes it to the
 * static ReauthViewModel.forgotPassword and returns Unit.
 */
package com.cynenix.viewmodel.login;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReauthForgotPasswordHandler extends FunctionReference implements Function0 {
    public ReauthForgotPasswordHandler(Object viewModel) {
        super(0, viewModel, ReauthViewModel.class, "onForgotPasswordClicked", "onForgotPasswordClicked()V", 0);
    }

    @Override
    public final Object invoke() {
        // The constructor accepts any Object, so a receiver of another type fails here with
        // ClassCastException.
        ReauthViewModel.forgotPassword((ReauthViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
