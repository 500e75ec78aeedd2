package unnamed;

/**
 * Injector of ReviewPaymentFragment, implemented by the fragment component ({@link FragmentInjector}). ReviewPaymentFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReviewPaymentEntryPoint {
    void injectReviewPayment();
}
