/*
 * Shared zero-argument callback with no effect that returns Unit; callers can reuse the single
 * instance wherever an action slot must be filled.
 */
package com.cynenix.viewmodel.accounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAccountsAction extends Lambda implements Function0 {
    public static final NoOpAccountsAction instance = new NoOpAccountsAction();

    public NoOpAccountsAction() {
        super(0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
