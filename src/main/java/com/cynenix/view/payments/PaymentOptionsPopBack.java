package com.cynenix.view.payments;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback bound to one fragment. Each invoke pops its back stack and returns Unit.INSTANCE.
 */
public final class PaymentOptionsPopBack extends FunctionReferenceImpl implements Function0 {
    public PaymentOptionsPopBack(PaymentOptionsFragment paymentOptions) {
        super(0, paymentOptions, PaymentOptionsFragment.class, "popBackStack", "popBackStack()V", 0);
    }

    @Override
    public final Object invoke() {
        ((PaymentOptionsFragment) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
