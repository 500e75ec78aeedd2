/*
 * Kotlin function reference that calls popBackStack on a bound CreditCardAccountDetailsFragment
 * when invoked with no arguments.
 */
package com.cynenix.view.accountdetail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class CreditCardPopBackStackAction extends FunctionReference implements Function0 {
    public CreditCardPopBackStackAction(CreditCardAccountDetailsFragment creditCardAccountDetailsFragment)
    {
        // The name and signature strings describe the referenced method for Kotlin reflection and
        // reference equality.
        super(0, creditCardAccountDetailsFragment, CreditCardAccountDetailsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((CreditCardAccountDetailsFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
