package unnamed;

/**
 * Injector of PlanDetailFragment, implemented by the fragment component ({@link FragmentInjector}). PlanDetailFragment has no @Inject fields, so its injection does nothing.
 */
public interface PlanDetailFragmentInjector {
    void inject();
}
