/*
 * Factory that builds a fresh WalletViewModel on each get(), taking one instance from each of five
 * providers: two fixed holder singletons and three injected factories.
 */
package unnamed;

import javax.inject.Provider;

public final class WalletViewModelProvider implements Provider2 {
    public final Provider<PaymentRepository> cardRepository;
    public final Provider<PaymentRepository> walletRepository;
    public final Provider<SessionStore> sessionStore;
    public final Provider<ConfigFetchHandlerHolder> statusRepository;
    public final Provider<SyncTask> settingsStore;

    public WalletViewModelProvider(ServiceFactory serviceFactory, ConfigFetchHandlerHolderFactory configFetchHandlerHolderFactory, SyncTaskFactory syncTaskFactory) {
        CardRepositoryFactory cardRepository = CardRepositoryFactory.Holder.INSTANCE;
        ObjectProvider walletRepository = ObjectProvider.Holder.INSTANCE;
        this.cardRepository = cardRepository;
        this.walletRepository = walletRepository;
        // The service factory is cast through rc5 so that it serves as the SessionStore provider.
        this.sessionStore = (Provider<SessionStore>) (rc5) serviceFactory;
        this.statusRepository = configFetchHandlerHolderFactory;
        this.settingsStore = syncTaskFactory;
    }

    @Override
    public final Object get() {
        // Argument order must match the WalletViewModel constructor. Each call invokes every
        // provider's get again, so providers that build new objects give each view model new
        // dependencies.
        return new WalletViewModel(
            this.cardRepository.get(),
            this.walletRepository.get(),
            this.sessionStore.get(),
            this.statusRepository.get(),
            this.settingsStore.get()
        );
    }
}
