package unnamed;

/**
 * Injector of DirectDebitPaymentOptionConfirmationFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitPaymentOptionConfirmationFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitPaymentOptionConfirmationFragmentInjector {
    void inject();
}
