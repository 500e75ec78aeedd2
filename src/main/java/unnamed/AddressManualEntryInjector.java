package unnamed;

/**
 * Injector of AddressManualEntryFragment, implemented by the fragment component ({@link FragmentInjector}). AddressManualEntryFragment has no @Inject fields, so its injection does nothing.
 */
public interface AddressManualEntryInjector {
   void injectAddressManualEntryFragment();
}
