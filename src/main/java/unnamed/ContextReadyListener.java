package unnamed;

import android.content.Context;

public final class ContextReadyListener implements ContextCallback {
    public final InjectingActivity initializer;

    public ContextReadyListener(InjectingActivity initializer) {
        this.initializer = initializer;
    }

    @Override
    public final void onContextReady(Context context) {
        // Injects once the context is ready. The context argument itself is not used.
        initializer.inject();
    }
}
