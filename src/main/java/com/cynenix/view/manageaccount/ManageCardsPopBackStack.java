package com.cynenix.view.manageaccount;

import unnamed.ie2;
import unnamed.pn7;
import unnamed.xc2;

/**
 * Callable bound to one fragment; invoke forwards to its popBackStack and returns pn7.a.
 */
public final class ManageCardsPopBackStack extends ie2 implements xc2 {
    public ManageCardsPopBackStack(ManageCardsFragment manageCardsFragment) {
        super(0, manageCardsFragment, ManageCardsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManageCardsFragment) this.receiver).popBackStack();
        return pn7.a;
    }
}
