/*
 * Binds one PinSetupFragment so callers of this no-argument Kotlin function trigger its back
 * handling.
 */
package com.cynenix.view.fastauth;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Function reference to PinSetupFragment.onBackPressed. */
public final class PinSetupBackPressedAction extends FunctionReferenceImpl implements Function0 {
    public PinSetupBackPressedAction(PinSetupFragment fragment) {
        super(0, fragment, PinSetupFragment.class, "onBackPressed", "onBackPressed()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((PinSetupFragment) receiver).onBackPressed();
        // The boolean result of onBackPressed is discarded and Unit returned instead.
        return Unit.INSTANCE;
    }
}
