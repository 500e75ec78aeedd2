/*
 * Watches the plan-name field of the interest-free plan customisation fragment. After each edit it
 * pushes a trimmed name into the fragment's view model: the edited text, or the default plan-name
 * string resource when the text is null or blank. Each change first sets the name on the view
 * model, then emits an OnPlanNameChanged action with that same name through getState.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.interestfree.ia.InterestFreePlanCustomisationFragment;
import com.cynenix.viewmodel.interestfree.ia.InterestFreePlanCustomisationViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanNameWatcher implements TextWatcher {
  public final InterestFreePlanCustomisationFragment fragment;

  public PlanNameWatcher(InterestFreePlanCustomisationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int count, int after) {
    // no-op
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
    // no-op
  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Blank covers empty and whitespace-only text, so "   " falls back to the default name.
    boolean shouldUseDefault = editable == null || StringsKt.isBlank(editable);

    InterestFreePlanCustomisationFragment fragment = this.fragment;
    if (shouldUseDefault) {
      InterestFreePlanCustomisationViewModel viewModel = fragment.getViewModel();
      String defaultPlanName = fragment.getString(R.string.interest_free_plan_customisation_default_plan_name);
      Intrinsics.checkNotNullExpressionValue(defaultPlanName, "getString(...)");
      // The default is trimmed too, so both branches send trimmed names.
      String planName = StringsKt.trim((CharSequence) defaultPlanName).toString();
      viewModel.setPlanName(planName);
      // The action carries the same trimmed name just stored by setPlanName.
      viewModel.getState().tryEmit(new InterestFreePlanCustomisationViewModel.Action.OnPlanNameChanged(planName));
    } else {
      InterestFreePlanCustomisationViewModel viewModel = fragment.getViewModel();
      String text = editable.toString();
      Intrinsics.checkNotNullParameter(text, "planName");
      // "  Holiday  " becomes "Holiday"; inner spaces are kept.
      String planName = StringsKt.trim((CharSequence) text).toString();
      viewModel.setPlanName(planName);
      viewModel.getState().tryEmit(new InterestFreePlanCustomisationViewModel.Action.OnPlanNameChanged(planName));
    }
  }
}
