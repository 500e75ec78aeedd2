/*
 * Bound zero-argument reference to a fragment's handleFeedbackPositive. Invoking it logs a
 * positive-feedback button tap for the feedback prompt, then opens a rate-app dialog whose OK
 * action goes to a RateAppHandler for the same fragment.
 */
package unnamed;

import com.cynenix.view.LfsFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Handler for analytics and display of a rate app prompt.
 */
public final class FeedbackPositiveReference extends FunctionReferenceImpl implements Function0 {
    public FeedbackPositiveReference(LfsFragment fragment) {
        // The arity 0, receiver, owner class, method name and JVM signature describe the
        // referenced method for reflection.
        super(0, fragment, LfsFragment.class, "handleFeedbackPositive", "handleFeedbackPositive()V", 0);
    }

    @Override
    public final Object invoke() {
        LfsFragment fragment = (LfsFragment) this.receiver;

        // Track the positive feedback tap.
        AnalyticsService.Companion.track(fragment,
                new AnalyticsConstants.EventName.Prompt("feedback-prompt"),
                ((AnalyticsConstants.AnalyticsStatus) null).FORM,
                ((AnalyticsConstants.DataClassification) null).APP_FEEDBACK,
                EventAction.BUTTON_TAP_GENERIC, new InteractionType.OtherAction("positive-feedback"),
                com.cynenix.latitudeapp.R.string.button_yes);

        // Show a dialog asking the user to rate the app.
        fragment.showResourceDialog(null, com.cynenix.latitudeapp.R.string.app_feedback_rate_app,
                com.cynenix.latitudeapp.R.string.button_ok, new RateAppHandler(fragment),
                com.cynenix.latitudeapp.R.string.button_no_thanks, null, null, true);

        // Function0 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
