/*
 * Bound reference to LfsFragment.handleFeedbackNegative. Invoking it first records an analytics
 * event for the negative answer on the feedback prompt, then opens the follow-up dialog on the
 * same fragment.
 */
package unnamed;

import com.cynenix.latitudeapp.R;
import com.cynenix.view.LfsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class FeedbackNegativeAction extends FunctionReference implements Function0 {
    public FeedbackNegativeAction(LfsFragment lfsFragment) {
        super(0, lfsFragment, LfsFragment.class, "handleFeedbackNegative", "handleFeedbackNegative()V", 0);
    }

    @Override
    public final Object invoke() {
        LfsFragment lfsFragment = (LfsFragment) this.receiver;
        // The event carries the "feedback-prompt" page, the "negative-feedback" interaction and
        // the "not really" button label, so it matches the button the user tapped.
        AnalyticsService.Companion.track(lfsFragment, new AnalyticsConstants.AnalyticsEvents.Page("feedback-prompt"), AnalyticsConstants.AnalyticsStatus.FORM, AnalyticsConstants.DataClassification.APP_FEEDBACK, EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("negative-feedback"), R.string.button_not_really);
        // The "provide feedback" button is wired to a HandlePassFeedbackReference bound to this
        // same fragment. The other button shows the "no thanks" label.
        lfsFragment.showResourceDialog(null, R.string.app_feedback_pass_feedback, R.string.button_provide_feedback, new HandlePassFeedbackReference(lfsFragment), R.string.button_no_thanks, null, null, true);
        return Unit.INSTANCE;
    }
}
