/*
 * Zero-argument callback bound to a ReviewPaymentViewModel. It is the type
 * PaymentInstrumentSelectorActionA wraps, and each invoke calls the static
 * sendShowInstrumentSelector with that receiver and returns Unit.
 */
package com.cynenix.viewmodel.payments;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReviewPaymentOpenSelectorReference extends FunctionReference implements Function0 {
    public ReviewPaymentOpenSelectorReference(ReviewPaymentViewModel viewModel) {
        super(0, viewModel, ReviewPaymentViewModel.class, "openPaymentInstrumentSelector", "openPaymentInstrumentSelector()V", 0);
    }

    @Override
    public final Object invoke() {
        ReviewPaymentViewModel.sendShowInstrumentSelector((ReviewPaymentViewModel) this.receiver);
        return Unit.INSTANCE;
    }
}
