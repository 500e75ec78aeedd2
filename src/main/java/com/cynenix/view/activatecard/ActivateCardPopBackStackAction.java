/*
 * Wraps ActivateCardFragment.popBackStack as a no-argument Kotlin function object, so code that
 * takes a Function0 can trigger the fragment's back navigation.
 */
package com.cynenix.view.activatecard;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActivateCardPopBackStackAction extends FunctionReference implements Function0 {

    public ActivateCardPopBackStackAction(ActivateCardFragment activateCardFragment) {
        super(0, activateCardFragment, ActivateCardFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ActivateCardFragment) this.receiver).popBackStack();
        // Function0 must return an object, so the void call reports Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
