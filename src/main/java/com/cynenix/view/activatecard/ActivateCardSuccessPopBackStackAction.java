/*
 * Exposes ActivateCardSuccessFragment.popBackStack as a Function0 bound to one fragment instance;
 * calling invoke pops that fragment's back stack.
 */
package com.cynenix.view.activatecard;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivateCardSuccessPopBackStackAction extends FunctionReference implements Function0 {

    public ActivateCardSuccessPopBackStackAction(ActivateCardSuccessFragment activateCardSuccessFragment) {
        super(0, activateCardSuccessFragment, ActivateCardSuccessFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActivateCardSuccessFragment) this.receiver).popBackStack();
        // The target method is void, so invoke hands back Unit.INSTANCE to satisfy Function0.
        return Unit.INSTANCE;
    }
}
