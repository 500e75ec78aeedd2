/*
 * Zero-argument callback that, when run, hands onSelect an OpenManageCards effect for the captured
 * account. It builds the same effect as TapCreditCardAccountAction.
 */
package com.cynenix.viewmodel.accounts;

import com.cynenix.repositories.accounts.CreditCardAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectCreditCardAccountAction extends Lambda implements Function0 {
    public final CreditCardAccount account;
    public final Function1<AccountsViewModel.Effect, Unit> onSelect;

    public SelectCreditCardAccountAction(Function1<? super AccountsViewModel.Effect, Unit> function1, CreditCardAccount creditCardAccount) {
        super(0);
        this.onSelect = (Function1<AccountsViewModel.Effect, Unit>) function1;
        this.account = creditCardAccount;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The account id is read when the callback runs, not when it is constructed.
        this.onSelect.invoke(new AccountsViewModel.Effect.OpenManageCards(this.account.getAccountId()));
        return Unit.INSTANCE;
    }
}
