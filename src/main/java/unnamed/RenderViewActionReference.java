/*
 * Bound callable that runs an AddressManualEntryFragment's handling for one ViewAction. invoke
 * casts its arguments to the action and a Continuation, then branches on the action type:
 * ShowSelection opens a selection bottom sheet and collects its picks, ConfirmUpdate navigates to
 * the address-update confirmation, and any other action does nothing. It returns Unit.INSTANCE in
 * every case without suspending.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.cynenix.repositories.personaldetails.models.Address;
import com.cynenix.repositories.personaldetails.models.AddressType;
import com.cynenix.view.address.AddressManualEntryFragment;
import com.cynenix.view.custom.SimpleSelectionBottomSheet;
import com.cynenix.viewmodel.address.AddressManualEntryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;

public final class RenderViewActionReference extends AdaptedReference implements Function2 {
    public RenderViewActionReference(Object receiver) {
        // Super arguments give arity 2, the bound receiver, the owning fragment class, the
        // function name and its JVM signature.
        super(2, receiver, AddressManualEntryFragment.class, "renderViewAction", "renderViewAction(Lcom/cynenix/viewmodel/address/AddressManualEntryViewModel$ViewAction;)V", 4);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AddressManualEntryViewModel.ViewAction action = (AddressManualEntryViewModel.ViewAction)p0;
        Continuation continuation = (Continuation)p1;
        // The receiver must be an AddressManualEntryFragment, or this cast throws
        // ClassCastException.
        Fragment fragment = (AddressManualEntryFragment)this.receiver;
        KProperty<Object>[] delegatedProperties = AddressManualEntryFragment.$$delegatedProperties;
        fragment.getClass();
        if (action instanceof AddressManualEntryViewModel.ViewAction.ShowSelection) {
            SimpleSelectionBottomSheet.Factory factory = SimpleSelectionBottomSheet.companion;
            AddressManualEntryViewModel.ViewAction.ShowSelection showSelection = (AddressManualEntryViewModel.ViewAction.ShowSelection)action;
            factory.getClass();
            // Title and options are resource IDs carried by the action, resolved against the
            // fragment's resources.
            String title = fragment.getString(showSelection.titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            String[] options = fragment.getResources().getStringArray(showSelection.optionsRes);
            Intrinsics.checkNotNullExpressionValue(options, "getStringArray(...)");
            SimpleSelectionBottomSheet sheet = factory.newInstance(title, options, showSelection.allowMultiple);
            // Collection of the sheet's selections starts before show and is tied to the view
            // lifecycle owner; getViewLifecycleOwner throws IllegalStateException if the fragment
            // has no view.
            Flows.launchIn(new TransformFlow(new SelectionsCollector(action, null), sheet.selections), LifecycleScopes.getLifecycleScope(fragment.getViewLifecycleOwner()));
            sheet.show(fragment.getChildFragmentManager(), "");
        } else if (action instanceof AddressManualEntryViewModel.ViewAction.ConfirmUpdate) {
            NavController navController = NavHostFragment.findNavController(fragment);
            AddressManualEntryViewModel.ViewAction.ConfirmUpdate confirmUpdate = (AddressManualEntryViewModel.ViewAction.ConfirmUpdate)action;
            Address.Full address = confirmUpdate.address;
            AddressType addressType = confirmUpdate.addressType;
            // The destination receives the account id, full address and address type from the
            // action unchanged.
            navController.m(new ConfirmAddressUpdateDirections(confirmUpdate.accountId, address, addressType));
        }

        return Unit.INSTANCE;
    }
}
