package unnamed;

/**
 * Injector of LostStolenConfirmAddressFragment, implemented by the fragment component ({@link FragmentInjector}). LostStolenConfirmAddressFragment has no @Inject fields, so its injection does nothing.
 */
public interface LostStolenConfirmAddressEntryPoint {
    void injectLostStolenConfirmAddressFragment();
}
