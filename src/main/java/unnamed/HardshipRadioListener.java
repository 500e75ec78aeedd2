package unnamed;

import android.widget.RadioGroup;

import com.cynenix.view.support.hardship.HardshipApplicationPersonaliseFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Turns the Yes/No radio choice into the boolean state on the fragment's view model.
 */
public final class HardshipRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final HardshipPersonaliseBinding binding;
    public final HardshipApplicationPersonaliseFragment fragment;

    public HardshipRadioListener(HardshipPersonaliseBinding hardshipPersonaliseBinding, HardshipApplicationPersonaliseFragment hardshipApplicationPersonaliseFragment) {
        this.binding = hardshipPersonaliseBinding;
        this.fragment = hardshipApplicationPersonaliseFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        KProperty<Object>[] properties = HardshipApplicationPersonaliseFragment.viewBindingProperties;
        HardshipPersonaliseBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        HardshipApplicationPersonaliseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Any other checked id leaves the state unchanged, including -1 when the group is cleared,
        // so a cleared group keeps the last answer.
        if (i == binding.yesButton.getId()) {
            fragment.getViewModel().state.setValue(Boolean.TRUE);
        } else if (i == binding.noButton.getId()) {
            fragment.getViewModel().state.setValue(Boolean.FALSE);
        }
    }
}
