package unnamed;

/**
 * Injector of BnplPlanDetailFragment, implemented by the fragment component ({@link FragmentInjector}). BnplPlanDetailFragment has no @Inject fields, so its injection does nothing.
 */
public interface BnplPlanDetailFragmentComponent {
    void inject();
}
