/*
 * Runs one address-menu choice for an account on the personal-details screen, as a no-argument
 * Kotlin function. The constructor captures the view model, account, chosen option and available
 * details. invoke reads the mailing address and whether it may be deleted, then routes by the
 * option's ordinal to the view model. Only credit-card accounts are acted on; any other account,
 * or an ordinal other than 0 or 1, returns Unit with no effect.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.model.personaldetails.PersonalDetailsModelExtensionsKt;
import com.cynenix.repositories.accounts.CreditCardAccount;
import com.cynenix.repositories.accounts.ResolvedAccount;
import com.cynenix.repositories.personaldetails.models.AccountPersonalDetails;
import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.repositories.personaldetails.models.AddressType;
import com.cynenix.viewmodel.personaldetails.MailingAddressAction;
import com.cynenix.viewmodel.personaldetails.ManagePersonalDetailsViewModel;
import com.cynenix.viewmodel.personaldetails.RemoveAccountAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AddressEditAction extends Lambda implements Function0
{
    public final ManagePersonalDetailsViewModel model;
    public final ResolvedAccount account;
    public final AddressMenu.Option addressAction;
    public final AccountPersonalDetails.Available available;

    public AddressEditAction(final ManagePersonalDetailsViewModel model, final ResolvedAccount account, final AddressMenu.Option addressAction, final AccountPersonalDetails.Available available) {
        super(0);
        this.model = model;
        this.account = account;
        this.addressAction = addressAction;
        this.available = available;
    }

    @Override
    public final Object invoke() {
        final Address mailing = this.available.getMailing();
        // Deletion is offered only when this flag is true and a mailing address is present.
        final boolean canDeleteMailingAddress = PersonalDetailsModelExtensionsKt.getCanDeleteMailingAddress(this.available);
        final ManagePersonalDetailsViewModel model = this.model;
        // Throws NullPointerException here if the view model is null, before any branch runs.
        model.getClass();
        final ResolvedAccount account = this.account;
        if (account instanceof CreditCardAccount) {
            final int ordinal = this.addressAction.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // With a mailing address that may be deleted, the user gets a sheet of two
                    // choices, entering a new address or deleting the current one, each bound to
                    // the same model and account; otherwise no sheet is shown and editing of the
                    // mailing address starts directly.
                    if (mailing != null && canDeleteMailingAddress) {
                        ((MutableSharedFlow)model.mutableEvents).tryEmit((Object)new ManagePersonalDetailsViewModel.DetailsEvent.OptionSheet(Preconditions.listOf(new ManagePersonalDetailsViewModel.DetailsEvent.OptionSheet.SelectionItem[] { new ManagePersonalDetailsViewModel.DetailsEvent.OptionSheet.SelectionItem(R.string.update_address_edit_option_new_address, new MailingAddressAction(model, (CreditCardAccount)account)), new ManagePersonalDetailsViewModel.DetailsEvent.OptionSheet.SelectionItem(R.string.update_address_edit_option_delete_address, new RemoveAccountAction(model, (CreditCardAccount)account)) })));
                    }
                    else {
                        model.editAddress(AddressType.MAILING, (CreditCardAccount)account);
                    }
                }
            }
            else {
                // Ordinal 0 records an analytics event before revealing the account's details.
                model.analytics.track();
                model.revealDetails((CreditCardAccount)account);
            }
        }
        return Unit.INSTANCE;
    }
}
