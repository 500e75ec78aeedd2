/*
 * Zero-argument callback that holds a terms-and-conditions fragment and, when invoked, asks that
 * fragment to pop its back stack before returning Unit.
 */
package com.cynenix.view.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegisterTermsConditionsPopBackStackLambda extends Lambda implements Function0 {
    /**
     * Captured once at construction, so every invoke acts on this same fragment instance.
     */
    public final RegisterTermsConditionsFragment termsConditionsFragment;

    public RegisterTermsConditionsPopBackStackLambda(RegisterTermsConditionsFragment registerTermsConditionsFragment) {
        super(0);
        this.termsConditionsFragment = registerTermsConditionsFragment;
    }

    @Override
    public final Object invoke() {
        this.termsConditionsFragment.popBackStack();
        return Unit.INSTANCE;
    }
}
