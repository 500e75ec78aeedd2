package unnamed;

/**
 * Injector of InterestFreePlanSummaryFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreePlanSummaryFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreePlanSummaryFragmentInjector {
    void inject();
}
