package com.cynenix.view.payments;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function1;

/**
 * Two-argument callback that ignores the continuation and passes the CombineChoice on to the
 * wrapped function.
 */
public final class CombinePaymentsResultForwarder extends AdaptedFunctionReference implements Function2 {
    public CombinePaymentsResultForwarder(Function1 function1) {
        super(2, function1, Function1.class, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 12);
    }

    @Override
    public final Object invoke(Object combineResult, Object continuation) {
        // Any argument other than a CombineChoice fails this cast.
        CombinePaymentsDialog.CombineChoice result = (CombinePaymentsDialog.CombineChoice) combineResult;
        Function1 forwardTo = (Function1) this.a_5;
        KProperty<Object>[] kPropertyArr = SelectPaymentAmountFragment.bindingProperties;
        forwardTo.invoke(result);
        return Unit.INSTANCE;
    }
}
