/*
 * Shared zero-argument callback that does nothing and returns Unit; callers can reuse the single
 * instance rather than constructing new ones.
 */
package com.cynenix.viewmodel.accounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyAccountsAction extends Lambda implements Function0 {
    public static final EmptyAccountsAction instance = new EmptyAccountsAction();

    public EmptyAccountsAction() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
