/*
 * Reacts to a Boolean observer value by showing a feedback dialog on the fragment, recording that
 * the prompt was shown and logging an analytics event. Only an exact TRUE triggers this; false and
 * null do nothing.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.viewmodel.LfsFragmentViewModel;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackPromptObserver implements Observer<Boolean> {
    public final LfsFragment fragment;
    public final LfsFragmentViewModel viewModel;

    public FeedbackPromptObserver(LfsFragment fragment, LfsFragmentViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Boolean useful) {
        LfsFragment lfsFragment = this.fragment;
        // Fails fast if the fragment captured at construction is null.
        Intrinsics.checkNotNullParameter(lfsFragment, "this$0");
        if (Intrinsics.areEqual(useful, Boolean.TRUE)) {
            // Each of the two answer buttons gets its own action object bound to the same
            // fragment.
            lfsFragment.showResourceDialog(null, R.string.app_feedback_useful, R.string.button_yes, new FeedbackPositiveReference(lfsFragment),
                    R.string.button_not_really, new FeedbackNegativeAction(lfsFragment), null, true);
            LfsFragmentViewModel lfsFragmentViewModelViewModel = this.viewModel;
            // The prompt is marked right after the dialog is shown, so it counts as shown whether
            // or not the user answers.
            lfsFragmentViewModelViewModel.getFeedbackUtil().markPromptShown();
            AnalyticsService.AnalyticsDefaults.logEvent(lfsFragment, new AnalyticsConstants.EventName.Prompt("feedback-prompt"),
                    AnalyticsConstants.AnalyticsStatus.FORM, AnalyticsConstants.DataClassification.APP_FEEDBACK, null, null, null, 120);
        }
    }
}
