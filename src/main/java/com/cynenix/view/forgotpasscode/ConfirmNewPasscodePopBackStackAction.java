/*
 * Wraps ConfirmNewPasscodeFragment.popBackStack as a no-argument Kotlin function bound to one
 * fragment. The constructor records the receiver, arity 0, name and signature; invoke calls
 * popBackStack on that receiver and returns Unit.INSTANCE.
 */
package com.cynenix.view.forgotpasscode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class ConfirmNewPasscodePopBackStackAction extends FunctionReference implements Function0 {
    public ConfirmNewPasscodePopBackStackAction(ConfirmNewPasscodeFragment confirmNewPasscodeFragment) {
        super(0, confirmNewPasscodeFragment, ConfirmNewPasscodeFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ConfirmNewPasscodeFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
