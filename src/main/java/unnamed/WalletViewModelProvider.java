package unnamed;

public final class WalletViewModelProvider implements Provider2 {
    public final rc5<PaymentRepository> cardRepository;
    public final rc5<PaymentRepository> walletRepository;
    public final rc5<SessionStore> sessionStore;
    public final rc5<ConfigFetchHandlerHolder> statusRepository;
    public final rc5<SyncTask> settingsStore;

    public WalletViewModelProvider(ServiceFactory serviceFactory, ConfigFetchHandlerHolderFactory configFetchHandlerHolderFactory, SyncTaskFactory syncTaskFactory) {
        // The two repositories come from fixed holder singletons, not from constructor arguments.
        CardRepositoryFactory cardRepository = CardRepositoryFactory.Holder.INSTANCE;
        ObjectProvider walletRepository = ObjectProvider.Holder.INSTANCE;
        this.cardRepository = cardRepository;
        this.walletRepository = walletRepository;
        // Unchecked cast: a serviceFactory that yields no SessionStore fails only when get()
        // builds the view model.
        this.sessionStore = (rc5<SessionStore>) (rc5) serviceFactory;
        this.statusRepository = configFetchHandlerHolderFactory;
        this.settingsStore = syncTaskFactory;
    }

    @Override
    public final Object get() {
        return new WalletViewModel(
            this.cardRepository.get(),
            this.walletRepository.get(),
            this.sessionStore.get(),
            this.statusRepository.get(),
            this.settingsStore.get()
        );
    }
}
