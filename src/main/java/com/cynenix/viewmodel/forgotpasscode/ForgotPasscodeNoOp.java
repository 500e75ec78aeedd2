/*
 * Shared do-nothing Function0. INSTANCE ignores each call and returns Unit, for callers that need
 * a callback but no action.
 */
package com.cynenix.viewmodel.forgotpasscode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ForgotPasscodeNoOp extends Lambda implements Function0 {
    public static final ForgotPasscodeNoOp INSTANCE = new ForgotPasscodeNoOp();

    public ForgotPasscodeNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
