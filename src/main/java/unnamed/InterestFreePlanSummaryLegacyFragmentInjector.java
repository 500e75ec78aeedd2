package unnamed;

/**
 * Injector of InterestFreePlanSummaryLegacyFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreePlanSummaryLegacyFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreePlanSummaryLegacyFragmentInjector {
    void inject();
}
