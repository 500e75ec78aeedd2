package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import com.cynenix.viewmodel.LfsFragmentViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class FeedbackPromptObserver implements StateObserver {
    public final LfsFragment fragment;

    public FeedbackPromptObserver(LfsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUsefulResponse(Object obj) {
        Boolean useful = (Boolean) obj;
        KProperty<Object>[] statusBarProperties = LfsFragment.STATUS_BAR_PROPERTIES;
        LfsFragment lfsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(lfsFragment, "this$0");
        // A null response counts the same as FALSE. Only an explicit TRUE shows the dialog, marks
        // the prompt and logs the event.
        if (Intrinsics.areEqual(useful, Boolean.TRUE)) {
            LfsFragment.showResourceDialog(lfsFragment, null, R.string.app_feedback_useful, R.string.button_yes, new FeedbackPositiveReference(lfsFragment),
                    R.string.button_not_really, new FeedbackNegativeAction(lfsFragment), null, 961);
            LfsFragmentViewModel lfsFragmentViewModelViewModel = lfsFragment.getViewModel();
            // The prompt is marked shown as soon as the dialog opens, before either button is
            // pressed.
            lfsFragmentViewModelViewModel.feedbackUtil.markPromptShown();
            AnalyticsService.INSTANCE.logEvent(lfsFragmentViewModelViewModel.dataRepository.account, new AnalyticsEvents.Event.FeedbackPrompt("feedback-prompt"),
                    AnalyticsEvents.Category.FORM, AnalyticsEvents.Source.APP_FEEDBACK, null, null, null, 120);
        }
    }
}
