/*
 * Zero-argument function reference to an email form fragment's popBackStack; invoke calls it
 * synchronously and then returns Unit.
 */
package com.cynenix.view.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class RegisterEmailFormPopBackStackFunction extends FunctionReferenceImpl implements Function0 {
    public RegisterEmailFormPopBackStackFunction(RegisterEmailFormFragment registerEmailFormFragment) {
        // The fragment becomes the stored receiver, so each invoke acts on this same instance.
        super(0, registerEmailFormFragment, RegisterEmailFormFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((RegisterEmailFormFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
