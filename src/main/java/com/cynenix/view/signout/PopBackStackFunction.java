/*
 * A zero-argument callable bound to a NuclearSignoutConfirmationFragment that calls its
 * popBackStack when invoked and returns Unit.
 */
package com.cynenix.view.signout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class PopBackStackFunction extends FunctionReference implements Function0 {
    public PopBackStackFunction(NuclearSignoutConfirmationFragment nuclearSignoutConfirmationFragment) {
        // Arity 0 matches Function0; the name and signature strings identify the referenced
        // method.
        super(0, nuclearSignoutConfirmationFragment, NuclearSignoutConfirmationFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((NuclearSignoutConfirmationFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
