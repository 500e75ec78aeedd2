package com.cynenix.view.payments;

import unnamed.ie2;
import unnamed.pn7;
import unnamed.xc2;

/**
 * Zero-argument callback bound to one fragment. Each invoke pops its back stack and returns pn7.a.
 */
public final class PaymentOptionsPopBack extends ie2 implements xc2 {
    public PaymentOptionsPopBack(PaymentOptionsFragment paymentOptions) {
        super(0, paymentOptions, PaymentOptionsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaymentOptionsFragment) this.receiver).popBackStack();
        return pn7.a;
    }
}
