/*
 * Calls inject on the held InjectingActivity once the context becomes available. The Context
 * argument itself is not used.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextReadyListener implements OnContextAvailableListener {
    public final InjectingActivity initializer;

    public ContextReadyListener(InjectingActivity initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onContextAvailable(Context context) {
        initializer.inject();
    }
}
