/*
 * Sends a contact event to the view model's event stream carrying an account id string; the id is
 * fixed at construction rather than read from an account object at run time.
 */
package com.cynenix.viewmodel.personaldetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectAccountIdAction extends Lambda implements Function0 {
    public final ManagePersonalDetailsViewModel this$0;
    public final String $accountId;

    public SelectAccountIdAction(ManagePersonalDetailsViewModel managePersonalDetailsViewModel, String str) {
        super(0);
        this.this$0 = managePersonalDetailsViewModel;
        this.$accountId = str;
    }

    @Override
    public final Object invoke() {
        this.this$0.mutableEvents.send(new ManagePersonalDetailsViewModel.DetailsEvent.ContactLatitude(this.$accountId));
        return Unit.INSTANCE;
    }
}
