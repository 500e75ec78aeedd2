/*
 * Continuation for the suspending getInstruments call on a PaymentInstrumentSubViewModel. Its
 * saved fields hold the view model, callback, state and target across a suspension. invokeSuspend
 * re-enters getInstruments with this object once a result arrives.
 */
package com.cynenix.viewmodel.payments;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.cynenix.viewmodel.payments.PaymentInstrumentSubViewModel", f = "PaymentInstrumentSubViewModel.kt", l = 70, m = "getInstruments")
public final class PaymentInstrumentsContinuation extends ContinuationImpl {
    public PaymentInstrumentSubViewModel savedViewModel;
    public Function1 savedCallback;
    public PaymentInstrumentSubViewModel.InstrumentsState savedState;
    public PaymentInstrumentSubViewModel savedTarget;
    public Object result;
    public int stateIndex;
    public final PaymentInstrumentSubViewModel viewModel;

    public PaymentInstrumentsContinuation(PaymentInstrumentSubViewModel viewModel, Continuation<? super PaymentInstrumentsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of
        // stateIndex intact. The other getInstruments arguments are passed as null and false.
        this.stateIndex |= Integer.MIN_VALUE;
        return viewModel.getInstruments(null, null, false, null, this);
    }
}
