/*
 * Exposes SetNewPasscodeFragment.onBackPressed as a no-argument Kotlin function bound to one
 * fragment. The constructor records the receiver, name and signature; invoke calls the method on
 * the receiver and returns Unit.INSTANCE.
 */
package com.cynenix.view.forgotpasscode;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetNewPasscodeBackPressAction extends FunctionReferenceImpl implements Function0 {
    public SetNewPasscodeBackPressAction(SetNewPasscodeFragment setNewPasscodeFragment) {
        super(0, setNewPasscodeFragment, SetNewPasscodeFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public final Object invoke() {
        // The boolean result of onBackPressed is discarded.
        ((SetNewPasscodeFragment) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
