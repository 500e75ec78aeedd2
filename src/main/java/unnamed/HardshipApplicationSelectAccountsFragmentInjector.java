package unnamed;

/**
 * Injector of HardshipApplicationSelectAccountsFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationSelectAccountsFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationSelectAccountsFragmentInjector {
    void inject();
}
