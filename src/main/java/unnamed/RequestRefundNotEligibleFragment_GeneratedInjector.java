package unnamed;

/**
 * Injector of RequestRefundNotEligibleFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundNotEligibleFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundNotEligibleFragment_GeneratedInjector {
    void injectRequestRefundNotEligibleFragment();
}
