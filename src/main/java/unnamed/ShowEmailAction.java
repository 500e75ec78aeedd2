/*
 * No-argument action on the manage-personal-details screen that acts on the email in the captured
 * account details. Only credit card accounts are handled. The first EmailActions.Type constant
 * logs a show-email analytics event and reveals the account's details. The second launches an
 * EmailAddressActionContinuation coroutine in the view model scope with that email. Any other type
 * does nothing.
 */
package unnamed;

import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.accounts.ResolvedAccount;
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails;
import com.cynenix.viewmodel.personaldetails.EmailAddressActionContinuation;
import com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class ShowEmailAction extends Lambda implements Function0 {
    public final ManagePersonalDetailsViewModel model;

    public final ResolvedAccount account;

    /**
     * Its ordinal picks the branch: 0 reveals the details, 1 launches the continuation, and any
     * higher ordinal is ignored.
     */
    public final EmailActions.Type accountType;

    public final AccountPersonalDetails.Available details;

    public ShowEmailAction(ManagePersonalDetailsViewModel model, ResolvedAccount resolvedAccount, EmailActions.Type accountType, AccountPersonalDetails.Available available) {
        super(0);
        this.model = model;
        this.account = resolvedAccount;
        this.accountType = accountType;
        this.details = available;
    }

    @Override
    public Object invoke() {
        // The email is read before the account kind is checked, so the details must be non-null
        // even when the account is not a credit card account.
        String email = this.details.getEmail();
        ManagePersonalDetailsViewModel managePersonalDetailsViewModel2 = this.model;
        ResolvedAccount resolvedAccount2 = this.account;
        // Dereferences the model, so a null model throws here before any branch runs.
        managePersonalDetailsViewModel2.getClass();

        // Accounts of any other kind go straight to the return with no effect.
        if (resolvedAccount2 instanceof CreditCardAccount) {
            EmailActions.Type accountType = this.accountType;
            int accountType2 = accountType.ordinal();

            if (accountType2 != 0) {

                if (accountType2 == 1) {
                    // The coroutine runs after invoke returns, and its outcome is not awaited
                    // here.
                    CoroutineLaunch.launch(ViewModelKt.getViewModelScope(managePersonalDetailsViewModel2), null, 0,
                            new EmailAddressActionContinuation(managePersonalDetailsViewModel2, resolvedAccount2, email, null), 3);
                }
            }
            else {
                // The tap is logged before revealDetails runs, under the Profile category with the
                // personal-details data classification.
                AnalyticsLogger.Companion.logEvent(
                        managePersonalDetailsViewModel2.analytics.tracker.eventLogger,
                        AnalyticsAttributes.Category.Profile.value,
                        AnalyticsAttributes.AnalyticsStatus.INFO,
                        AnalyticsAttributes.DataClassification.PERSONAL_DETAILS,
                        EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("show-email"),
                        "show-email", null, null, 904);
                managePersonalDetailsViewModel2.revealDetails((CreditCardAccount) resolvedAccount2);
            }
        }

        return UnitResult.INSTANCE;
    }
}
