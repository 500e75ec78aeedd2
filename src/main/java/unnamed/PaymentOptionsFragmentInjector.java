package unnamed;

/**
 * Injector of PaymentOptionsFragment, implemented by the fragment component ({@link FragmentInjector}). PaymentOptionsFragment has no @Inject fields, so its injection does nothing.
 */
public interface PaymentOptionsFragmentInjector {
    void injectPaymentOptionsFragment();
}
