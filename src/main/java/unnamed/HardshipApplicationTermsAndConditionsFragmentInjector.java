package unnamed;

/**
 * Injector of HardshipApplicationTermsAndConditionsFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationTermsAndConditionsFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationTermsAndConditionsFragmentInjector {
    void inject();
}
