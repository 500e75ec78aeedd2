package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

/**
 * Launches a request built from state, then turns the activity result back into state.
 */
public interface IntentSenderLauncher {
   void launch(IntentSenderState state, ResultLauncher<IntentSenderRequest> launcher);

   IntentSenderState parseResult(ActivityResult result);
}
