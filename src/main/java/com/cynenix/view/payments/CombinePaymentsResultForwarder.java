package com.cynenix.view.payments;

import unnamed.h83;
import unnamed.nd2;
import unnamed.pn7;
import unnamed.r6;
import unnamed.zc2;

/**
 * Two-argument callback that ignores the continuation and passes the CombineResult on to the
 * wrapped function.
 */
public final class CombinePaymentsResultForwarder extends r6 implements nd2 {
    public CombinePaymentsResultForwarder(zc2 function1) {
        super(2, function1, zc2.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 12);
    }

    @Override
    public final Object invoke(Object combineResult, Object continuation) {
        // Any argument other than a CombineResult fails this cast.
        CombinePaymentsDialog.CombineResult result = (CombinePaymentsDialog.CombineResult) combineResult;
        zc2 forwardTo = (zc2) this.a_5;
        h83<Object>[] kPropertyArr = SelectPaymentAmountFragment.bindingProperties;
        forwardTo.invoke(result);
        return pn7.a;
    }
}
