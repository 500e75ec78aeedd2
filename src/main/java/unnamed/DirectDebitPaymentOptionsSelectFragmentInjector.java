package unnamed;

/**
 * Injector of DirectDebitPaymentOptionsSelectFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitPaymentOptionsSelectFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitPaymentOptionsSelectFragmentInjector {
    void inject();
}
