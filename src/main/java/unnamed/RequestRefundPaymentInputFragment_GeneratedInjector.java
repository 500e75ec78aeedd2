package unnamed;

/**
 * Injector of RequestRefundPaymentInputFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundPaymentInputFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundPaymentInputFragment_GeneratedInjector {
    void injectRequestRefundPaymentInputFragment();
}
