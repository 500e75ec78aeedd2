/*
 * Wraps the fragment's popBackStack as a no-argument Kotlin function, so code expecting a
 * Function0 can pop the bound fragment's back stack.
 */
package com.cynenix.view.fastauth;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Function reference to FastAuthSetupSuccessFragment.popBackStack. */
public final class FastAuthSetupSuccessPopBackAction extends FunctionReference implements Function0 {
    public FastAuthSetupSuccessPopBackAction(FastAuthSetupSuccessFragment fragment) {
        super(0, fragment, FastAuthSetupSuccessFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((FastAuthSetupSuccessFragment) receiver).popBackStack();
        // popBackStack returns nothing, so Unit is returned in its place.
        return Unit.INSTANCE;
    }
}
