/*
 * Activity base that registers a ContextReadyListener at construction and performs injection at
 * most once, through the injector for MainActivity.
 */
package unnamed;

import com.cynenix.view.MainActivity;

public abstract class InjectableActivity extends SessionTimeoutActivity {
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new ContextReadyListener(this));
    }

    @Override
    public final void inject() {
        // The injected flag makes repeated calls no-ops; the cast below requires this object to be
        // a MainActivity.
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
