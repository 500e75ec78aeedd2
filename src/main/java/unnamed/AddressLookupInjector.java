package unnamed;

/**
 * Injector of AddressLookupFragment, implemented by the fragment component ({@link FragmentInjector}). AddressLookupFragment has no @Inject fields, so its injection does nothing.
 */
public interface AddressLookupInjector {
    void injectFragment();
}
