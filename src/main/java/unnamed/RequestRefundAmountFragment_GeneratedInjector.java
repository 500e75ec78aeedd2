package unnamed;

/**
 * Injector of RequestRefundAmountFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundAmountFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundAmountFragment_GeneratedInjector {
    void injectRequestRefundAmountFragment();
}
