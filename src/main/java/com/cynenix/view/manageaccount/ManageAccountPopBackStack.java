package com.cynenix.view.manageaccount;

import unnamed.ie2;
import unnamed.pn7;
import unnamed.xc2;

/**
 * Bound callable for one fragment: invoke calls its popBackStack, then returns pn7.a.
 */
public final class ManageAccountPopBackStack extends ie2 implements xc2 {
    public ManageAccountPopBackStack(ManageAccountFragment manageAccountFragment) {
        super(0, manageAccountFragment, ManageAccountFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManageAccountFragment) this.receiver).popBackStack();
        return pn7.a;
    }
}
