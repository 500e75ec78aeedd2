/*
 * Serves both as a zero-argument function and as a provider, and the two share no state. Invoke
 * builds an OverscrollConfiguration, while get assembles an UploadDispatcher from the five
 * providers held in fields.
 */
package unnamed;

import javax.inject.Provider;

import java.util.concurrent.Executor;

/**
 * Each get builds a new UploadDispatcher. Every provider is resolved at that moment, not at
 * construction.
 * The shared INSTANCE has no providers; its every invoke returns a new OverscrollConfiguration.
 */
public  final class ServiceFactory extends Lambda implements Function0, Provider2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public final Provider<Executor> executorProvider;
    public final Provider<AtClient> atProvider;
    public final Provider<StoreProvider> storeProvider;
    public final Provider<DispatchersProvider> dispatchersProvider;
    public final Provider<DatabaseOperations> schedulerProvider;

    public ServiceFactory() {
        this(null, null, null, null, null);
    }

    /**
     * Arguments are stored in the same order in which get later passes the resolved values to the
     * UploadDispatcher constructor.
     */
    public ServiceFactory(Provider<Executor> provider, Provider<AtClient> provider2, PortalServiceFactory portalServiceFactory, Provider<DispatchersProvider> provider3, Provider<DatabaseOperations> provider4) {
        // Arity zero matches invoke, which takes no arguments.
        super(0);
        this.executorProvider = provider;
        this.atProvider = provider2;
        this.storeProvider = portalServiceFactory;
        this.dispatchersProvider = provider3;
        this.schedulerProvider = provider4;
    }

    @Override
    public final Object invoke() {
        return new OverscrollConfiguration();
    }

    @Override
    public final Object get() {
        // Resolved values are passed in field order: executor, at client, store, dispatchers, then
        // database operations.
        return new UploadDispatcher(
            this.executorProvider.get(),
            this.atProvider.get(),
            this.storeProvider.get(),
            this.dispatchersProvider.get(),
            this.schedulerProvider.get());
    }
}
