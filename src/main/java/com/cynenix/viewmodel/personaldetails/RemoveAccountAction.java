/*
 * A no-argument action that first logs a remove-address button tap and then starts a coroutine to
 * delete the mailing address of the captured account. The logging happens synchronously before the
 * launch, so the event is recorded whether or not the deletion later succeeds.
 */
package com.cynenix.viewmodel.personaldetails;

import com.cynenix.repositories.accounts.CreditCardAccount;

import unnamed.AnalyticsConstants;
import unnamed.AnalyticsHelpers;
import kotlinx.coroutines.BuildersKt;
import unnamed.EventAction;
import kotlin.jvm.functions.Function0;
import unnamed.InteractionType;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RemoveAccountAction extends Lambda implements Function0 {
    public final ManagePersonalDetailsViewModel this$0;
    public final CreditCardAccount $resolvedAccount;

    public RemoveAccountAction(ManagePersonalDetailsViewModel managePersonalDetailsViewModel, CreditCardAccount creditCardAccount) {
        super(0);
        this.this$0 = managePersonalDetailsViewModel;
        this.$resolvedAccount = creditCardAccount;
    }

    @Override
    public final Object invoke() {
        ManagePersonalDetailsViewModel managePersonalDetailsViewModel = this.this$0;
        AnalyticsHelpers.INSTANCE.logInteractionEvent(managePersonalDetailsViewModel.analyticsDelegate.analytics, AnalyticsConstants.AnalyticsEvents.PersonalDetails.REMOVE_ADDRESS, AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.PERSONAL_DETAILS,
                EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("remove"), "remove", null, null, 904);
        // launch returns at once and the deletion runs in the view model's scope, so clearing the
        // view model cancels it, not the caller's lifecycle.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(managePersonalDetailsViewModel), null, null, new DeleteMailingAddressContinuation(managePersonalDetailsViewModel, this.$resolvedAccount, null), 3, null);
        return Unit.INSTANCE;
    }
}
