package unnamed;

/**
 * Injector of UpdateAddressSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). UpdateAddressSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface UpdateAddressSuccessInjector {
    void injectFragment();
}
