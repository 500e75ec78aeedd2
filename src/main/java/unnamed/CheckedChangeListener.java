/*
 * Routes a checkbox change to one of two fragments, chosen by listenerType. Type 0 records the
 * checked state in the address confirmation view model's confirmed flag; any other type emits
 * Submit into the hardship submission view model's event flow when checked and NavigateBack when
 * unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.cynenix.view.LfsFragment;
import com.cynenix.view.address.UpdateAddressConfirmationFragment;
import com.cynenix.view.support.hardship.HardshipApplicationSubmissionFragment;
import com.cynenix.viewmodel.support.hardship.HardshipApplicationSubmissionViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int listenerType;
    public final LfsFragment fragment;

    /**
     * The fragment must be of the class that listenerType selects, since onCheckedChanged casts it
     * unchecked and a mismatch throws ClassCastException.
     */
    public CheckedChangeListener(LfsFragment fragment, int listenerType) {
        this.listenerType = listenerType;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int type = this.listenerType;
        LfsFragment target = this.fragment;
        switch (type) {
            case 0:
                UpdateAddressConfirmationFragment confirmationFragment = (UpdateAddressConfirmationFragment) target;
                KProperty<Object>[] confirmationProperties = UpdateAddressConfirmationFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(confirmationFragment, "this$0");
                confirmationFragment.getViewModel7().confirmed = isChecked;
                return;
            // Every nonzero type lands here, not just 1.
            default:
                HardshipApplicationSubmissionFragment submissionFragment = (HardshipApplicationSubmissionFragment) target;
                KProperty<Object>[] submissionProperties = HardshipApplicationSubmissionFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(submissionFragment, "this$0");
                MutableSharedFlow eventFlow = submissionFragment.getViewModel().events;
                // Each toggle emits exactly one event, so checking then unchecking sends Submit
                // followed by NavigateBack.
                if (isChecked) {
                    eventFlow.emit(HardshipApplicationSubmissionViewModel.SubmissionEvent.Submit.INSTANCE);
                    return;
                } else if (!isChecked) {
                    eventFlow.emit(HardshipApplicationSubmissionViewModel.SubmissionEvent.NavigateBack.INSTANCE);
                    return;
                }
                return;
        }
    }
}
