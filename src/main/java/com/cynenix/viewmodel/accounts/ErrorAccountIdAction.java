/*
 * Zero-argument callback that, when run, passes the account id from the error's summary to
 * onError. The error and the handler are fixed at construction, so every run reports the same
 * account id.
 */
package com.cynenix.viewmodel.accounts;

import com.cynenix.repositories.accounts.AccountDetailRequestState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ErrorAccountIdAction extends Lambda implements Function0 {
    public final AccountDetailRequestState.Error error;
    public final Function1<String, Unit> onError;

    public ErrorAccountIdAction(AccountDetailRequestState.Error error, Function1 onError) {
        super(0);
        this.onError = onError;
        this.error = error;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.onError.invoke(this.error.getSummary().getAccountId());
        return Unit.INSTANCE;
    }
}
