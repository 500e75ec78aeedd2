/*
 * Binds a fragment's renderForm to a two-argument function, so that a form emitted by the view
 * model can be rendered. invoke casts the receiver back to the fragment and pushes the form's
 * string resources into the view binding. These are the hints for both address lines, the locality
 * and the postcode, and a formatted helper text for line one. The state selection view is then
 * shown with a click handler or hidden, depending on the form's selection mode.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.view.View;
import android.widget.TextView;

import com.cynenix.view.support.hardship.HardshipApplicationAddressManualEntryFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationAddressManualEntryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.Unit;

public final class HardshipAddressFormRenderer extends AdaptedFunctionReference implements Function2
{
    public HardshipAddressFormRenderer(Object receiver) {
        // Arity 2 matches invoke(form, continuation); the descriptor names renderForm, which takes
        // a Form and returns void.
        super(2, receiver, HardshipApplicationAddressManualEntryFragment.class, "renderForm", "renderForm(Lcom/cynenix/viewmodel/support/hardship/HardshipApplicationAddressManualEntryViewModel$Form;)V", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        HardshipApplicationAddressManualEntryViewModel.Form form = (HardshipApplicationAddressManualEntryViewModel.Form) obj;
        Continuation continuation = (Continuation) obj2;
        HardshipApplicationAddressManualEntryFragment fragment = (HardshipApplicationAddressManualEntryFragment) this.receiver;
        KProperty<Object>[] properties = HardshipApplicationAddressManualEntryFragment.delegatedProperties;
        FragmentHardshipAddressManualEntryBinding binding = fragment.getBinding();
        binding.addressLine1Input.setHint(fragment.getString(form.addressLine1HintRes));
        TextView helperText = binding.tvAddressLine1HelperText;
        Intrinsics.checkNotNullExpressionValue(helperText, "tvAddressLine1HelperText");
        Object[] args = new Object[0];
        // The args array is empty, so the helper text resource is formatted with no substitutions.
        TextViewExtensions.setFormattedTextRes(helperText, form.addressLine1HelperTextRes, args);
        String hint = fragment.getString(form.addressLine2HintRes);
        binding.addressLine2Input.setHint(hint);
        binding.localityInput.setHint(fragment.getString(form.localityHintRes));
        binding.postcodeInput.setHint(fragment.getString(form.postcodeHintRes));
        // Ordinal 0 shows the selector and sends its clicks back to the fragment. Ordinal 1 hides
        // it. Any other ordinal leaves the view as it was.
        int ordinal = form.stateSelectionMode.ordinal();
        View viewStateSelection = binding.viewStateSelection;
        if (ordinal != 0) {
            if (ordinal == 1) {
                Intrinsics.checkNotNullExpressionValue(viewStateSelection, "viewStateSelection");
                TextViewExtensions.setGone(viewStateSelection);
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(viewStateSelection, "viewStateSelection");
            TextViewExtensions.setVisible(viewStateSelection);
            viewStateSelection.setOnClickListener(new ClickHandler2(29, fragment));
        }
        return Unit.INSTANCE;
    }
}
