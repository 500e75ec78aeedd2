/*
 * Contract for starting an intent-sender request from Credentials and turning the activity result
 * back into Credentials.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

public interface IntentSenderLauncher {
   void launch(Credentials state, ActivityResultLauncher<IntentSenderRequest> launcher);

   Credentials parseResult(ActivityResult result);
}
