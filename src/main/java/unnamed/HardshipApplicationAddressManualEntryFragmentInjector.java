package unnamed;

/**
 * Injector of HardshipApplicationAddressManualEntryFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationAddressManualEntryFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationAddressManualEntryFragmentInjector {
    void inject();
}
