/*
 * Zero-argument callback that passes the shared ShowLinkCreditCardAccountScreen effect to the view
 * model's events through d, the same effect the LinkAccount action emits.
 */
package com.cynenix.viewmodel.accounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowLinkCreditCardAccountAction extends Lambda implements Function0 {
    public final AccountsViewModel viewModel;

    public ShowLinkCreditCardAccountAction(AccountsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.viewModel.events.d(AccountsViewModel.Effect.ShowLinkCreditCardAccountScreen.instance);
        return Unit.INSTANCE;
    }
}
