/*
 * Application base that gets its Hilt component from the component manager and runs member
 * injection once in onCreate, before the superclass onCreate runs. The injected flag keeps
 * injection from running twice if onCreate is called again.
 */
package unnamed;

import com.cynenix.di.HiltApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltApplicationBase extends AppConfigHolder implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    public final LazyViewModelHolder componentManager = new LazyViewModelHolder(new ViewModelFactoryOwner(this));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final GeneratedComponentManager<Object> componentManager() {
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        // The flag is set before injecting, so a repeated onCreate skips injection but still calls
        // super.
        if (!this.injected) {
            this.injected = true;
            HiltApplication_GeneratedInjector injector = (HiltApplication_GeneratedInjector) generatedComponent();
            // fails fast if this base is used by any class other than HiltApplication
            HiltApplication application = (HiltApplication) this;
            injector.injectHiltApplication();
        }
        super.onCreate();
    }
}
