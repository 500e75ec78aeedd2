/*
 * Shared do-nothing Function0 in the payments package. INSTANCE's invoke ignores every call and
 * returns Unit.
 */
package com.cynenix.viewmodel.payments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PaymentsNoOp extends Lambda implements Function0 {
    public static final PaymentsNoOp INSTANCE = new PaymentsNoOp();

    public PaymentsNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
