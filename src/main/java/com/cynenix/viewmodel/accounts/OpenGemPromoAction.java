/*
 * Zero-argument callback that sends a LoadUrl effect holding the promo_url_gem string resource id
 * to the view model's events through d. Resolving that id to text is left to whatever consumes the
 * effect.
 */
package com.cynenix.viewmodel.accounts;

import com.cynenix.latitudeapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenGemPromoAction extends Lambda implements Function0 {
    public final AccountsViewModel viewModel;

    public OpenGemPromoAction(AccountsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        this.viewModel.events.d(new AccountsViewModel.Effect.LoadUrl(R.string.promo_url_gem));
        return Unit.INSTANCE;
    }
}
