/*
 * Adapts a RegisterCreatePasswordFragment into a no-argument Kotlin function; each invoke calls
 * that fragment's setArgumentResult and returns Unit.
 */
package com.cynenix.view.register;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreatePasswordAction extends Lambda implements Function0 {
    public final RegisterCreatePasswordFragment fragment;

    public CreatePasswordAction(RegisterCreatePasswordFragment registerCreatePasswordFragment) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.fragment = registerCreatePasswordFragment;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.fragment.setArgumentResult();
        return Unit.INSTANCE;
    }
}
