package unnamed;

/**
 * Injector of TokenProvisioningConsentFragment, implemented by the fragment component ({@link FragmentInjector}). TokenProvisioningConsentFragment has no @Inject fields, so its injection does nothing.
 */
public interface TokenProvisioningConsentFragmentInjector {
    void injectTokenProvisioningConsentFragment();
}
