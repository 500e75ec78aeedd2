/*
 * Zero-argument wrapper around a ReviewPaymentOpenSelectorReference. Each invoke calls it once,
 * which reaches ReviewPaymentViewModel.sendShowInstrumentSelector, and then returns Unit.
 */
package com.cynenix.viewmodel.payments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentInstrumentSelectorActionA extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public PaymentInstrumentSelectorActionA(ReviewPaymentOpenSelectorReference action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
