/*
 * Zero-argument callback that holds a last-name fragment and, when invoked, asks it to pop its
 * back stack, then returns Unit.
 */
package com.cynenix.view.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RegisterLastNamePopBackStackLambda extends Lambda implements Function0 {
    /**
     * Captured once at construction, so every invoke acts on this same fragment instance.
     */
    public final RegisterLastNameFragment lastNameFragment;

    public RegisterLastNamePopBackStackLambda(RegisterLastNameFragment registerLastNameFragment) {
        super(0);
        this.lastNameFragment = registerLastNameFragment;
    }

    @Override
    public final Object invoke() {
        this.lastNameFragment.popBackStack();
        return Unit.INSTANCE;
    }
}
