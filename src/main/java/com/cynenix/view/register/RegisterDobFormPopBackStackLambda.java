/*
 * Zero-argument callback that holds a DOB form fragment and, when invoked, asks that fragment to
 * pop its back stack before returning Unit.
 */
package com.cynenix.view.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegisterDobFormPopBackStackLambda extends Lambda implements Function0 {
    /**
     * Captured once at construction, so every invoke acts on this same fragment instance.
     */
    public final RegisterDobFormFragment dobFormFragment;

    public RegisterDobFormPopBackStackLambda(RegisterDobFormFragment registerDobFormFragment) {
        super(0);
        this.dobFormFragment = registerDobFormFragment;
    }

    @Override
    public final Object invoke() {
        this.dobFormFragment.popBackStack();
        return Unit.INSTANCE;
    }
}
