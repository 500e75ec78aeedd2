package unnamed;

/**
 * Injector of AddPaymentInstrumentFragment, implemented by the fragment component ({@link FragmentInjector}). AddPaymentInstrumentFragment has no @Inject fields, so its injection does nothing.
 */
public interface AddPaymentInstrumentFragmentInjector {
    void injectAddPaymentInstrumentFragment();
}
