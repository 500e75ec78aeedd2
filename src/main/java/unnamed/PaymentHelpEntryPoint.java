package unnamed;

/**
 * Injector of PaymentHelpFragment, implemented by the fragment component ({@link FragmentInjector}). PaymentHelpFragment has no @Inject fields, so its injection does nothing.
 */
public interface PaymentHelpEntryPoint {
    void injectPaymentHelp();
}
