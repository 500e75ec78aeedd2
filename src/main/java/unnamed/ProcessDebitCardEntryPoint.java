package unnamed;

/**
 * Injector of ProcessDebitCardPaymentFragment, implemented by the fragment component ({@link FragmentInjector}). ProcessDebitCardPaymentFragment has no @Inject fields, so its injection does nothing.
 */
public interface ProcessDebitCardEntryPoint {
    void injectProcessDebitCard();
}
