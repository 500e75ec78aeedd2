/*
 * Runs on each check change in the radio group and turns the checked button id into a
 * HardshipLength. The id is looked up in a fixed list of five button ids. The length at the same
 * position is emitted into the view model's hardshipLengthFlow. The binding is held and
 * null-checked, but no other use is made of it here.
 */
package unnamed;

import android.widget.RadioGroup;

import com.cynenix.latitudeapp.R;
import com.cynenix.repositories.support.hardship.models.HardshipLength;
import com.cynenix.view.support.hardship.HardshipApplicationPersonaliseFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the length radio choice into the hardship length input of the fragment's view model.
 */
public final class HardshipRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final FragmentHardshipApplicationPersonaliseBinding binding;
    public final HardshipApplicationPersonaliseFragment fragment;

    public HardshipRadioListener(FragmentHardshipApplicationPersonaliseBinding hardshipPersonaliseBinding, HardshipApplicationPersonaliseFragment hardshipApplicationPersonaliseFragment) {
        this.binding = hardshipPersonaliseBinding;
        this.fragment = hardshipApplicationPersonaliseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        FragmentHardshipApplicationPersonaliseBinding binding = this.binding;
        // Both captured references must be non-null; a null throws here, before any lookup.
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        HardshipApplicationPersonaliseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Button i is paired with lengths[i], so HardshipLength must declare at least five
        // constants in the same order as the buttons below; e.g. the six-month button is index 1
        // and emits lengths[1].
        HardshipLength[] lengths = HardshipLength.values();
        int[] buttons = {R.id.hardshipLengthThreeMonths, R.id.hardshipLengthSixMonths, R.id.hardshipLengthNineMonths,
                R.id.hardshipLengthTwelveMonths, R.id.hardshipLengthOverTwelveMonths};
        // An id that is not in the array, such as -1 when the group is cleared, emits nothing.
        for (int index = 0; index < buttons.length; index++) {
            if (i == buttons[index]) {
                // tryEmit does not suspend, and its boolean result is not checked.
                fragment.getViewModel().hardshipLengthFlow.tryEmit(lengths[index]);
            }
        }
    }
}
