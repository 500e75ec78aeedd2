/*
 * Zero-argument callback that, when run, sends onSelect a ShowCreditCardDetails effect for the
 * loaded credit card it captured at construction.
 */
package com.cynenix.viewmodel.accounts;

import com.cynenix.repositories.accounts.AccountDetailRequestState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class LoadedCreditCardAction extends Lambda implements Function0 {
    public final AccountDetailRequestState.LoadedCreditCard card;
    public final Function1<AccountsViewModel.Effect, Unit> onSelect;

    public LoadedCreditCardAction(Function1<? super AccountsViewModel.Effect, Unit> function1, AccountDetailRequestState.LoadedCreditCard loadedCreditCard) {
        super(0);
        this.onSelect = (Function1<AccountsViewModel.Effect, Unit>) function1;
        this.card = loadedCreditCard;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // The account id and the product code's value are both read from the card when the
        // callback runs, not when it is built.
        this.onSelect.invoke(new AccountsViewModel.Effect.ShowCreditCardDetails(this.card.getAccount().getAccountId(), this.card.getAccount().getProduct().getCode().getValue()));
        return Unit.INSTANCE;
    }
}
