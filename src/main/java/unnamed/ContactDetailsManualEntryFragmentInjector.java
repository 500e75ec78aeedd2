package unnamed;

/**
 * Injector of HardshipApplicationContactDetailsManualEntryFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationContactDetailsManualEntryFragment has no @Inject fields, so its injection does nothing.
 */
public interface ContactDetailsManualEntryFragmentInjector {
    void inject();
}
