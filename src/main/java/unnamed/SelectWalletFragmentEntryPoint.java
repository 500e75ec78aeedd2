package unnamed;

/**
 * Injector of SelectWalletFragment, implemented by the fragment component ({@link FragmentInjector}). SelectWalletFragment has no @Inject fields, so its injection does nothing.
 */
public interface SelectWalletFragmentEntryPoint {
    void injectSelectWalletFragment();
}
