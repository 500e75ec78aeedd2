/*
 * Handles a compound button's checked change in one of two ways, chosen by kind. For kind 0 the
 * target is a Chip: the selection handler reached through the chip is updated, and it is notified
 * only when that update reports a change. The event is then forwarded to a listener held by the
 * chip. For any other kind the target is the onboarding second-page fragment, and the opt-out
 * choice is stored through its view model's repository, with an analytics event logged only when
 * the box becomes checked.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.cynenix.latitudeapp.R;
import com.cynenix.view.interestfree.onboarding.pages.InterestFreeSecondPageFragment;
import com.cynenix.viewmodel.interestfree.InterestFreeOnboardingSecondPageViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Its runtime type must match kind: a Chip for 0 and the fragment for any other value, or the
     * cast in onCheckedChanged throws ClassCastException.
     */
    public final Object target;

    public ChipCheckListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipListenerHolder.Ref<Chip> ref = chip.j;
                if (ref != null) {
                    ChipSelectionHandler handler = ((ChipBinding) (Object) ref).handler;
                    // select or deselect is chosen by the new state, and notifyChanged runs only
                    // when that call returns true.
                    if (isChecked ? handler.select(chip) : handler.deselect(chip, handler.selected)) {
                        handler.notifyChanged();
                    }
                }
                // The chip's listener receives the event after the handler step, and also when the
                // chip has no handler reference.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i_2;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            default:
                InterestFreeSecondPageFragment fragment = (InterestFreeSecondPageFragment) this.target;
                InterestFreeSecondPageFragment.Companion companion = InterestFreeSecondPageFragment.companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                InterestFreeOnboardingSecondPageViewModel interestFreeOnboardingSecondPageViewModel = (InterestFreeOnboardingSecondPageViewModel) fragment.secondPageViewModel.getValue();
                if (isChecked) {
                    AnalyticsService.Companion.logEvent(interestFreeOnboardingSecondPageViewModel.router.context, new AnalyticsConstants.AnalyticsEvents.Screen("onboarding"), AnalyticsConstants.AnalyticsStatus.INFO, AnalyticsConstants.DataClassification.INSTALMENTS_ANYWHERE, EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("opt-out"), R.string.interest_free_onboarding_do_not_show_again);
                }
                // The flag is written on every change, so unchecking stores false.
                interestFreeOnboardingSecondPageViewModel.repository.store.setOnboardingOptOut(isChecked);
                return;
        }
    }
}
