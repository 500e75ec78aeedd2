/*
 * Binds one IncreaseCreditUnavailableFragment to a Kotlin zero-argument function that calls its
 * popBackStack when invoked.
 */
package com.cynenix.view.increasecredit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class IncreaseCreditUnavailablePopBackStackCallback extends FunctionReference implements Function0 {
    public IncreaseCreditUnavailablePopBackStackCallback(IncreaseCreditUnavailableFragment fragment) {
        // The receiver given here is stored by FunctionReference and cast back in invoke, so every
        // invocation targets this fragment.
        super(0, fragment, IncreaseCreditUnavailableFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((IncreaseCreditUnavailableFragment)this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
