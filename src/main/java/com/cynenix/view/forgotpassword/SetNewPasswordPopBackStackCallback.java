/*
 * Binds one SetNewPasswordFragment to a Kotlin zero-argument function whose invoke runs that
 * fragment's popBackStack.
 */
package com.cynenix.view.forgotpassword;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetNewPasswordPopBackStackCallback extends FunctionReference implements Function0 {
    public SetNewPasswordPopBackStackCallback(SetNewPasswordFragment fragment) {
        super(0, fragment, SetNewPasswordFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((SetNewPasswordFragment)this.receiver).popBackStack();
        // Returns Unit.INSTANCE after the call, which is what Kotlin callers of a Function0 expect
        // from a Unit function.
        return Unit.INSTANCE;
    }
}
