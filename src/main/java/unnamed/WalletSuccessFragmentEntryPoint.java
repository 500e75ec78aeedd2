package unnamed;

/**
 * Injector of WalletSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). WalletSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface WalletSuccessFragmentEntryPoint {
    void injectWalletSuccessFragment();
}
