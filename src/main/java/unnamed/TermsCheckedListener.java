package unnamed;

import android.widget.CompoundButton;

import com.cynenix.view.support.hardship.HardshipApplicationTermsAndConditionsFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationTermsAndConditionsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Checkbox listener for the hardship terms screen. It turns each check change into an Accept or
 * Decline event on the terms view model's mutableEvents flow.
 */
public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final HardshipApplicationTermsAndConditionsFragment fragment;

    public TermsCheckedListener(HardshipApplicationTermsAndConditionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KProperty<Object>[] viewBindingProperties = HardshipApplicationTermsAndConditionsFragment.viewBindingProperties;
        HardshipApplicationTermsAndConditionsFragment fragment = this.fragment;
        // Throws if the listener was built with a null fragment, before any event is sent.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MutableSharedFlow eventFlow = fragment.getTermsViewModel().mutableEvents;
        // Checked sends Accept and unchecked sends Decline, so every change sends exactly one
        // event matching the new state.
        if (isChecked) {
            eventFlow.send(HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.Accept.INSTANCE);
        } else if (!isChecked) {
            eventFlow.send(HardshipApplicationTermsAndConditionsViewModel.TermsUiEvent.Decline.INSTANCE);
        }
    }
}
