/*
 * Handles the view actions of the manual address entry screen, acting as a two-argument function
 * reference to the fragment's renderViewAction with the fragment as receiver. A selection request
 * builds a bottom sheet from string resources, pipes the sheet's selections through a
 * TransformFlow collected in the view lifecycle scope, and then shows the sheet. A submitted
 * address replaces the shared view model's confirm-details state, keeping the earlier email and
 * phone number, and then navigates on. Any other action does nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.view.custom.SimpleSelectionBottomSheet;
import com.cynenix.view.support.hardship.HardshipApplicationAddressManualEntryFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationAddressManualEntryViewModel.ViewAction;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationConfirmPersonalDetailsViewModel.ConfirmPersonalDetailsScreenState;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSharedViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.FunctionReferenceImpl;
import retrofit2.KotlinExtensions;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class AddressManualEntryActionHandler extends FunctionReferenceImpl implements Function2 {
    public AddressManualEntryActionHandler(Object receiver) {
        // Arity 2 covers the action plus the continuation that a suspending callback receives; the
        // signature string names the fragment method this reference stands for.
        super(2, receiver, HardshipApplicationAddressManualEntryFragment.class, "renderViewAction", "renderViewAction(Lcom/cynenix/viewmodel/support/hardship/HardshipApplicationAddressManualEntryViewModel$ViewAction;)V", 4);
    }

    @Override
    public final Object invoke(Object actionArg, Object continuationArg) {
        ViewAction viewAction = (ViewAction) actionArg;
        Continuation continuation2 = (Continuation) continuationArg;
        HardshipApplicationAddressManualEntryFragment hardshipApplicationAddressManualEntryFragment = (HardshipApplicationAddressManualEntryFragment) this.receiver;
        KProperty<Object>[] kPropertyArr = HardshipApplicationAddressManualEntryFragment.bindingProperties;
        hardshipApplicationAddressManualEntryFragment.getClass();
        // Only ShowSelection and AddressSubmitted are handled; other actions fall through to the
        // Unit return.
        if (viewAction instanceof ViewAction.ShowSelection) {
            SimpleSelectionBottomSheet.Factory factory = SimpleSelectionBottomSheet.Companion;
            ViewAction.ShowSelection showSelection = (ViewAction.ShowSelection) viewAction;
            String string = hardshipApplicationAddressManualEntryFragment.getString(showSelection.titleRes);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The options come from a string array resource, so the sheet lists them in resource
            // order.
            String[] stringArray = hardshipApplicationAddressManualEntryFragment.getResources().getStringArray(showSelection.optionsRes);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            factory.getClass();
            SimpleSelectionBottomSheet newInstance = SimpleSelectionBottomSheet.Factory.newInstance(string, stringArray, showSelection.isMultiSelect);
            // The sheet's selections flow is wrapped in a TransformFlow whose transform is an
            // ActionForwarder built from this same action.
            TransformFlow transformFlow = new TransformFlow(new ActionForwarder(viewAction, null), newInstance.selections);
            LifecycleOwner viewLifecycleOwner = hardshipApplicationAddressManualEntryFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
            // Collection is launched before the sheet is shown and is scoped to the view lifecycle
            // owner, not to the fragment itself.
            KotlinExtensions.collect(transformFlow, LifecycleHelpers.lifecycleScope(viewLifecycleOwner));
            newInstance.show(hardshipApplicationAddressManualEntryFragment.getChildFragmentManager(), "");
        } else if (viewAction instanceof ViewAction.AddressSubmitted) {
            androidx.lifecycle.u sharedViewModelLazy = hardshipApplicationAddressManualEntryFragment.sharedViewModel;
            HardshipApplicationSharedViewModel hardshipApplicationSharedViewModel = (HardshipApplicationSharedViewModel) sharedViewModelLazy.getValue();
            ViewAction.AddressSubmitted addressSubmitted = (ViewAction.AddressSubmitted) viewAction;
            String addressLine1 = addressSubmitted.address.getAddressLine1();
            Address.Full full = addressSubmitted.address;
            String addressLine2 = full.getAddressLine2();
            String city = full.getCity();
            String state = full.getState();
            String postCode = full.getPostCode();
            // Email and phone are read from the previous state before it is overwritten; if there
            // was no previous state, both become null in the new one.
            ConfirmPersonalDetailsScreenState confirmPersonalDetailsScreenState = ((HardshipApplicationSharedViewModel) sharedViewModelLazy.getValue()).confirmPersonalDetailsState;
            String str = confirmPersonalDetailsScreenState != null ? confirmPersonalDetailsScreenState.email : null;
            ConfirmPersonalDetailsScreenState confirmPersonalDetailsScreenState2 = ((HardshipApplicationSharedViewModel) sharedViewModelLazy.getValue()).confirmPersonalDetailsState;
            hardshipApplicationSharedViewModel.confirmPersonalDetailsState = new ConfirmPersonalDetailsScreenState(addressLine1, addressLine2, city, state, postCode, confirmPersonalDetailsScreenState2 != null ? confirmPersonalDetailsScreenState2.phoneNumber : null, str);
            // Navigation happens only after the shared state is replaced, so the next destination
            // sees the submitted address.
            UiHelpers.navigate(R.id.toAccountMinimumAmountInput, NavHostFragment.findNavController(hardshipApplicationAddressManualEntryFragment));
        }
        return Unit.INSTANCE;
    }
}
