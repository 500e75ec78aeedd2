package unnamed;

/**
 * Injector of InterestFreePlanCustomisationFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreePlanCustomisationFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreePlanCustomisationFragmentInjector {
    void inject();
}
