/*
 * Binds one ForgotPasswordFragment to a Kotlin zero-argument function, so code that takes a () ->
 * Unit can call that fragment's popBackStack.
 */
package com.cynenix.view.forgotpassword;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ForgotPasswordPopBackStackCallback extends FunctionReference implements Function0 {
    public ForgotPasswordPopBackStackCallback(ForgotPasswordFragment fragment) {
        // Arity zero matches Function0; the fragment becomes the bound receiver that invoke casts
        // and calls.
        super(0, fragment, ForgotPasswordFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasswordFragment)this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
