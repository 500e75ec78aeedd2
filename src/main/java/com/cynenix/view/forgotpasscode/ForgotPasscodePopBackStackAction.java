/*
 * Wraps ForgotPasscodeFragment.popBackStack as a no-argument Kotlin function bound to one
 * fragment. The constructor stores the receiver with arity 0, name and signature; invoke calls
 * popBackStack on it and returns Unit.INSTANCE.
 */
package com.cynenix.view.forgotpasscode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ForgotPasscodePopBackStackAction extends FunctionReference implements Function0 {
    public ForgotPasscodePopBackStackAction(ForgotPasscodeFragment forgotPasscodeFragment) {
        super(0, forgotPasscodeFragment, ForgotPasscodeFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ForgotPasscodeFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
