package unnamed;

/**
 * Injector of RequestRefundLoadingFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundLoadingFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundLoadingFragment_GeneratedInjector {
    void injectRequestRefundLoadingFragment();
}
