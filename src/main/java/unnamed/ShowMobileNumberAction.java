/*
 * Action that handles showing a mobile number for an account. It acts only when the account is a
 * CreditCardAccount, and it branches on the origin's ordinal. With 0 it logs a show-mobile button
 * tap and asks the view model to reveal the account's details. With 1 it launches
 * MobileActionContinuation in the view model scope with the account and number, and any other
 * ordinal or account type does nothing.
 */
package unnamed;

import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.accounts.ResolvedAccount;
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails;
import com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel;
import com.cynenix.viewmodel.personaldetails.MobileActionContinuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

public final class ShowMobileNumberAction extends Lambda implements Function0 {
    public final ManagePersonalDetailsViewModel viewModel;
    public final ResolvedAccount account;
    public final MobileNumberActions.Origin origin;
    public final AccountPersonalDetails.Available personalDetails;

    public ShowMobileNumberAction(ManagePersonalDetailsViewModel managePersonalDetailsViewModel, ResolvedAccount resolvedAccount, MobileNumberActions.Origin origin, AccountPersonalDetails.Available available) {
        super(0);
        this.viewModel = managePersonalDetailsViewModel;
        this.account = resolvedAccount;
        this.origin = origin;
        this.personalDetails = available;
    }

    @Override
    public final Object invoke() {
        String mobileNumber = this.personalDetails.getMobileNumber();
        // A missing mobile number is passed on as an empty string rather than null.
        if (mobileNumber == null) {
            mobileNumber = "";
        }
        ManagePersonalDetailsViewModel managePersonalDetailsViewModel = this.viewModel;
        // If the view model is null, getClass throws NullPointerException here, before any branch
        // runs.
        managePersonalDetailsViewModel.getClass();
        ResolvedAccount resolvedAccount = this.account;
        if (resolvedAccount instanceof CreditCardAccount) {
            int ordinal = this.origin.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(managePersonalDetailsViewModel), null, null, new MobileActionContinuation(managePersonalDetailsViewModel, resolvedAccount, mobileNumber, null), 3, null);
                }
            } else {
                // The event carries the personal details category, INFO status and
                // PERSONAL_DETAILS classification, and it names the show-mobile interaction.
                AnalyticsLogger.Companion.logEvent(managePersonalDetailsViewModel.analytics.client, AnalyticsTaxonomy.AnalyticsEvents.PersonalDetails.category, AnalyticsTaxonomy.AnalyticsStatus.INFO, AnalyticsTaxonomy.DataClassification.PERSONAL_DETAILS, EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("show-mobile"), "show-mobile", null, null, 904);
                managePersonalDetailsViewModel.revealDetails((CreditCardAccount) resolvedAccount);
            }
        }
        return Unit.INSTANCE;
    }
}
