package unnamed;

/**
 * Injector of InterestFreeOnboardingFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeOnboardingFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreeOnboardingFragmentInjector {
    void inject();
}
