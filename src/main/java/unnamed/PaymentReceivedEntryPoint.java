package unnamed;

/**
 * Injector of PaymentReceivedFragment, implemented by the fragment component ({@link FragmentInjector}). PaymentReceivedFragment has no @Inject fields, so its injection does nothing.
 */
public interface PaymentReceivedEntryPoint {
    void injectPaymentReceived();
}
