package com.cynenix.view.personaldetails;

import unnamed.ie2;
import unnamed.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps popBackStack on the given fragment as a no-argument function; invoke returns Unit.
 */
public final class PopBackStackFunction extends ie2 implements Function0 {
    public PopBackStackFunction(ManagePersonalDetailsFragment managePersonalDetailsFragment) {
        super(0, managePersonalDetailsFragment, ManagePersonalDetailsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManagePersonalDetailsFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
