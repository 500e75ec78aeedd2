package com.cynenix.view.payments;

import unnamed.ie2;
import unnamed.pn7;
import unnamed.xc2;

/**
 * Zero-argument callback bound to one fragment. Each invoke pops its back stack and returns pn7.a.
 */
public final class ManagePaymentMethodsPopBack extends ie2 implements xc2 {
    public ManagePaymentMethodsPopBack(ManagePaymentMethodsFragment manage) {
        super(0, manage, ManagePaymentMethodsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((ManagePaymentMethodsFragment) this.receiver).popBackStack();
        return pn7.a;
    }
}
