/*
 * Wraps the popBackStack method of a given ManagePersonalDetailsFragment as a zero-argument Kotlin
 * function object.
 */
package com.cynenix.view.personaldetails;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackFunction extends FunctionReferenceImpl implements Function0 {
    public PopBackStackFunction(ManagePersonalDetailsFragment managePersonalDetailsFragment) {
        // Arity 0, bound to the given fragment as receiver; the name and signature identify a
        // no-argument void method.
        super(0, managePersonalDetailsFragment, ManagePersonalDetailsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManagePersonalDetailsFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
