package unnamed;

/**
 * Injector of TokenProvisioningRequestorsFragment, implemented by the fragment component ({@link FragmentInjector}). TokenProvisioningRequestorsFragment has no @Inject fields, so its injection does nothing.
 */
public interface TokenProvisioningRequestorsFragmentInjector {
    void injectTokenProvisioningRequestorsFragment();
}
