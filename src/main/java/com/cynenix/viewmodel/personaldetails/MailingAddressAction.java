/*
 * A no-argument action that asks the view model to edit the mailing address of the account
 * captured when the action was built.
 */
package com.cynenix.viewmodel.personaldetails;

import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.personaldetails.models.AddressType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class MailingAddressAction extends Lambda implements Function0 {
    public final ManagePersonalDetailsViewModel model;
    public final CreditCardAccount $resolvedAccount;

    public MailingAddressAction(ManagePersonalDetailsViewModel managePersonalDetailsViewModel, CreditCardAccount creditCardAccount) {
        super(0);
        this.model = managePersonalDetailsViewModel;
        this.$resolvedAccount = creditCardAccount;
    }

    @Override
    public final Object invoke() {
        // The address type is fixed to MAILING, and the account is the one passed in at
        // construction, not looked up at call time.
        this.model.editAddress(AddressType.MAILING, this.$resolvedAccount);
        return Unit.INSTANCE;
    }
}
