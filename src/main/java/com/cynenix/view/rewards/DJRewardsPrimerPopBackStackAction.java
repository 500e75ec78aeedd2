package com.cynenix.view.rewards;

import unnamed.ie2;
import unnamed.pn7;
import unnamed.xc2;

/**
 * Method reference to popBackStack() on the fragment given at construction; every invoke pops that
 * same instance.
 */
public final class DJRewardsPrimerPopBackStackAction extends ie2 implements xc2 {
    public DJRewardsPrimerPopBackStackAction(DJRewardsPrimerFragment djRewardsPrimerFragment) {
        super(0, djRewardsPrimerFragment, DJRewardsPrimerFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((DJRewardsPrimerFragment) this.receiver).popBackStack();
        return pn7.a;
    }
}
