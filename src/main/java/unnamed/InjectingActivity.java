package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for activities that require injection.
 */
public abstract class InjectingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public final Object lock = new Object();

    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public SavedStateHandleHolder viewModel;

    public InjectingActivity() {
        // The listener is registered in the constructor, so it is in place before the first
        // context-available callback.
        addOnContextAvailableListener(new ContextReadyListener(this));
    }

    /**
     * Wraps the default factory so that injected view models can be created.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory set is fetched from this activity's entry point on every call.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field ensures the manager is created at most once,
        // even if threads race here.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved-state holder is set up only when the application is a GeneratedComponentManager.
        // Otherwise viewModel stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            viewModel = componentManager().getSavedStateHandleHolder();
            // Extras are filled only when not yet set, and onDestroy clears them again.
            if (viewModel.isInvalid()) {
                viewModel.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.clear();
        }
    }

    /**
     * Injects this activity once.
     */
    public void inject() {
        // Injection runs once per instance. The casts throw ClassCastException unless the
        // component implements SessionTimeoutActivity_GeneratedInjector and this is a SessionTimeoutActivity.
        if (!injected) {
            injected = true;
            ((SessionTimeoutActivity_GeneratedInjector) generatedComponent())
                    .injectSessionTimeoutActivity((SessionTimeoutActivity) this);
        }
    }
}
