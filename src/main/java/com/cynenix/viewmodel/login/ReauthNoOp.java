package com.cynenix.viewmodel.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Shared do-nothing Function0 in the login package. INSTANCE's invoke ignores every call and
 * returns Unit.
 */
public final class ReauthNoOp extends Lambda implements Function0 {
    public static final ReauthNoOp INSTANCE = new ReauthNoOp();

    public ReauthNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
