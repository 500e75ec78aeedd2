/*
 * Bound reference to the manual-entry fragment's renderViewAction, invoked with a UI event and a
 * continuation. The continuation is not used. Only ConfirmUpdate events act: they merge the
 * entered email and phone number into the shared view model's stored personal details, then
 * navigate on.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.support.hardship.HardshipApplicationContactDetailsManualEntryFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationContactDetailsManualEntryViewModel;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class RenderViewActionAdapter extends FunctionReferenceImpl implements Function2 {
    public RenderViewActionAdapter(Object obj) {
        super(2, obj, HardshipApplicationContactDetailsManualEntryFragment.class, "renderViewAction", "renderViewAction(Lcom/cynenix/viewmodel/support/hardship/HardshipApplicationContactDetailsManualEntryViewModel$ViewAction;)V", 4);
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        HardshipApplicationContactDetailsManualEntryViewModel.UiEvent uiEvent = (HardshipApplicationContactDetailsManualEntryViewModel.UiEvent) event;
        String addressLine1;
        String city;
        String postCode;
        String addressLine2;
        String state;
        HardshipApplicationContactDetailsManualEntryFragment fragment = (HardshipApplicationContactDetailsManualEntryFragment) this.receiver;
        KProperty<Object>[] bindingProperties = HardshipApplicationContactDetailsManualEntryFragment.bindingProperties;
        fragment.getClass();
        // Event types other than ConfirmUpdate fall through and return Unit without any change.
        if (uiEvent instanceof HardshipApplicationContactDetailsManualEntryViewModel.UiEvent.ConfirmUpdate) {
            // Each field is read again from the shared view model's current state. If no state is
            // stored, every field comes out null and the guard below stops the update.
            HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState detailsForAddressLine1 = fragment.getSharedViewModel().confirmPersonalDetailsState;
            if (detailsForAddressLine1 != null) {
                addressLine1 = detailsForAddressLine1.addressLine1;
            } else {
                addressLine1 = null;
            }
            HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState detailsForCity = fragment.getSharedViewModel().confirmPersonalDetailsState;
            if (detailsForCity != null) {
                city = detailsForCity.city;
            } else {
                city = null;
            }
            HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState detailsForPostCode = fragment.getSharedViewModel().confirmPersonalDetailsState;
            if (detailsForPostCode != null) {
                postCode = detailsForPostCode.postCode;
            } else {
                postCode = null;
            }
            // addressLine1, city and postCode are required, while addressLine2 and state may stay
            // null. For example, a stored state with postCode null stores nothing and does not
            // navigate.
            if (addressLine1 != null && city != null && postCode != null) {
                HardshipApplicationSharedViewModel sharedViewModel = fragment.getSharedViewModel();
                HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState detailsForAddressLine2 = fragment.getSharedViewModel().confirmPersonalDetailsState;
                if (detailsForAddressLine2 != null) {
                    addressLine2 = detailsForAddressLine2.addressLine2;
                } else {
                    addressLine2 = null;
                }
                HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState detailsForState = fragment.getSharedViewModel().confirmPersonalDetailsState;
                if (detailsForState != null) {
                    state = detailsForState.state;
                } else {
                    state = null;
                }
                // The cast holds because the instanceof check above already matched ConfirmUpdate.
                HardshipApplicationContactDetailsManualEntryViewModel.UiEvent.ConfirmUpdate confirmUpdate = (HardshipApplicationContactDetailsManualEntryViewModel.UiEvent.ConfirmUpdate) uiEvent;
                String email = confirmUpdate.email;
                String phoneNumber = confirmUpdate.phoneNumber;
                HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState updatedDetails = new HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState(addressLine1, addressLine2, city, state, postCode, phoneNumber, email);
                // A new object replaces the stored state rather than changing the old one, so
                // later reads of confirmPersonalDetailsState see the merged details.
                sharedViewModel.confirmPersonalDetailsState = updatedDetails;
                // Navigation happens only after the merged state is stored, so the next screen
                // reads the updated details.
                ArrayUtils.navigate(R.id.toAccountMinimumAmountInput, NavHostFragment.findNavController(fragment));
            }
        }
        return Unit.INSTANCE;
    }
}
