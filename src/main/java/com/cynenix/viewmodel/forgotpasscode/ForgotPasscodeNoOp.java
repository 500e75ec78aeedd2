package com.cynenix.viewmodel.forgotpasscode;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Shared callback that does nothing and returns Unit when invoked.
 */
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
