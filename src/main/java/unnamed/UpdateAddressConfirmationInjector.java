package unnamed;

/**
 * Injector of UpdateAddressConfirmationFragment, implemented by the fragment component ({@link FragmentInjector}). UpdateAddressConfirmationFragment has no @Inject fields, so its injection does nothing.
 */
public interface UpdateAddressConfirmationInjector {
    void injectFragment();
}
