package unnamed;

import com.medallia.digital.mobilesdk.MDExternalError;
import com.medallia.digital.mobilesdk.MDResultCallback;

import timber.log.Timber;

/**
 * Logs the outcome of reporting a skipped survey invitation; nothing else depends on it.
 */
public final class InterceptTriggerCallback implements MDResultCallback {
    @Override
    public final void onSuccess() {
        Timber.Forest.d("Medallia intercept trigger sent");
    }

    @Override
    public final void onError(MDExternalError error) {
        Timber.Forest.w("Medallia intercept trigger failed: %s", error != null ? error.getMessage() : "Unknown");
    }
}
