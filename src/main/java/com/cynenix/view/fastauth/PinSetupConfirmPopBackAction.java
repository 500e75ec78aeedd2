/*
 * Binds one PinSetupConfirmFragment as receiver, letting callers that take a no-argument Kotlin
 * function pop its back stack.
 */
package com.cynenix.view.fastauth;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Function reference to PinSetupConfirmFragment.popBackStack. */
public final class PinSetupConfirmPopBackAction extends FunctionReference implements Function0 {
    public PinSetupConfirmPopBackAction(PinSetupConfirmFragment fragment) {
        super(0, fragment, PinSetupConfirmFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PinSetupConfirmFragment) receiver).popBackStack();
        // popBackStack has no result, so invoke answers with Unit.
        return Unit.INSTANCE;
    }
}
