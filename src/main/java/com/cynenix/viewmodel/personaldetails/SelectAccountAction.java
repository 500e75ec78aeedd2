/*
 * A no-argument action that sends a contact event carrying the captured account's id to the view
 * model's event stream.
 */
package com.cynenix.viewmodel.personaldetails;

import com.cynenix.repositories.accounts.ResolvedAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectAccountAction extends Lambda implements Function0 {
    public final ManagePersonalDetailsViewModel this$0;
    public final ResolvedAccount $account;

    public SelectAccountAction(ManagePersonalDetailsViewModel managePersonalDetailsViewModel, ResolvedAccount resolvedAccount) {
        super(0);
        this.this$0 = managePersonalDetailsViewModel;
        this.$account = resolvedAccount;
    }

    @Override
    public final Object invoke() {
        // The id is read from the account each time the action runs, not when it is built.
        this.this$0.mutableEvents.send(new ManagePersonalDetailsViewModel.DetailsEvent.ContactLatitude(this.$account.getAccountId()));
        return Unit.INSTANCE;
    }
}
