package unnamed;

/**
 * Injector of InterestFreeOnboardingLegacyFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeOnboardingLegacyFragment has no @Inject fields, so its injection does nothing.
 */
public interface OnboardingLegacyFragmentInjector {
    void inject();
}
