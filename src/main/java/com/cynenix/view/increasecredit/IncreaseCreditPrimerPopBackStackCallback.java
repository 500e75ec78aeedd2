/*
 * Binds one IncreaseCreditPrimerFragment to a Kotlin zero-argument function whose invoke runs that
 * fragment's popBackStack.
 */
package com.cynenix.view.increasecredit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Declared as Function0<Unit>, so invoke returns Unit directly instead of Object.
 */
public final class IncreaseCreditPrimerPopBackStackCallback extends FunctionReference implements Function0<Unit> {
    public IncreaseCreditPrimerPopBackStackCallback(IncreaseCreditPrimerFragment fragment) {
        super(0, fragment, IncreaseCreditPrimerFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Unit invoke() {
        ((IncreaseCreditPrimerFragment)this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
