package unnamed;

/**
 * Injector of RequestRefundReviewRequestFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundReviewRequestFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundReviewRequestFragment_GeneratedInjector {
    void injectRequestRefundReviewRequestFragment();
}
