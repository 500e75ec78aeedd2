/*
 * Binds one ForgotPasswordSuccessFragment to a Kotlin zero-argument function whose invoke runs
 * that fragment's onBackPressed.
 */
package com.cynenix.view.forgotpassword;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ForgotPasswordBackPressedCallback extends FunctionReferenceImpl implements Function0 {
    public ForgotPasswordBackPressedCallback(ForgotPasswordSuccessFragment fragment) {
        super(0, fragment, ForgotPasswordSuccessFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasswordSuccessFragment)this.receiver).onBackPressed();
        // Whatever onBackPressed returns is dropped; callers of this Function0 always get
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
