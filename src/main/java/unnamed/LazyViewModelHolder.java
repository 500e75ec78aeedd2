/*
 * Builds one AppComponent on the first request and returns that same instance on every later call.
 * Double-checked locking on a dedicated lock object means concurrent first callers build it at
 * most once.
 */
package unnamed;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LazyViewModelHolder implements GeneratedComponentManager<Object> {
    public final ViewModelFactoryOwner owner;

    public final Object lock;

    /**
     * Volatile, so a thread reading it outside the lock sees the fully built component.
     */
    public volatile AppComponent instance;

    public LazyViewModelHolder(ViewModelFactoryOwner factoryOwner) {
        lock = new Object();
        this.owner = factoryOwner;
    }

    @Override
    public final Object generatedComponent() {
        if (instance == null) {
            synchronized (lock) {
                // Checked again inside the lock because another thread may have built the
                // component while this one waited.
                if (instance == null) {
                    ApplicationContextModule contextModule = new ApplicationContextModule(owner.application);
                    ArchitectureHelpers architectureHelpers = ArchitectureHelpers.INSTANCE;
                    TypedCodec typedCodec = new TypedCodec(3);
                    ModuleHolder objectLookup = new ModuleHolder();

                    instance = new AppComponent(architectureHelpers, contextModule, typedCodec, objectLookup);
                }
            }
        }
        return instance;
    }

}
