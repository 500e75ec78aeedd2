/*
 * Zero-argument callback that passes the shared ShowPennyDropConfirmDepositScreen effect to the
 * view model's events through d each time it runs, ignoring any other state.
 */
package com.cynenix.viewmodel.accounts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowPennyDropConfirmDepositAction extends Lambda implements Function0 {
    public final AccountsViewModel viewModel;

    public ShowPennyDropConfirmDepositAction(AccountsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.viewModel.events.d(AccountsViewModel.Effect.ShowPennyDropConfirmDepositScreen.instance);
        return Unit.INSTANCE;
    }
}
