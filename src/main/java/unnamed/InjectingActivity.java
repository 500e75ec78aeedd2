package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import java.util.Set;
import androidx.lifecycle.SavedStateHandle;

/**
 * Base class for activities that require injection.
 */
public abstract class InjectingActivity extends BaseActivity implements GeneratedComponentHolder {

    public final Object lock = new Object();

    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public SavedStateHandle viewModel;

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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The factory set is fetched from this activity's entry point on every call.
        ViewModelFactories.FactorySet factorySet =
                ((ViewModelFactories.ActivityEntryPoint) EntryPointLookup.get(ViewModelFactories.ActivityEntryPoint.class, this)).factories();
        factorySet.getClass();
        Object callbackKey = InjectingViewModelFactory.callbackKey;
        defaultFactory.getClass();
        ViewModelComponentBuilder componentBuilder = factorySet.componentBuilder;
        Set<String> keys = factorySet.keys;
        return new InjectingViewModelFactory(keys, defaultFactory, componentBuilder);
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
        // The component view model is set up only when the application is a ComponentManager.
        // Otherwise viewModel stays null.
        if (getApplication() instanceof ComponentManager) {
            ActivityComponentProvider provider = componentManager().provider;
            viewModel = new ViewModelProvider(provider.activity,
                    new ActivityComponentFactory(provider.owner))
                    .a(ActivityComponentProvider.ComponentViewModel.class).savedStateHandle;
            // Extras are filled only when not yet set, and onDestroy clears them again.
            if (viewModel.extras == null) {
                viewModel.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            viewModel.extras = null;
        }
    }

    /**
     * Injects this activity once.
     */
    public void inject() {
        // Injection runs once per instance. The casts throw ClassCastException unless the
        // component implements ResultCallback2 and this is a SessionTimeoutActivity.
        if (!injected) {
            injected = true;
            ((ResultCallback2) generatedComponent())
                    .onResult((SessionTimeoutActivity) this);
        }
    }
}
