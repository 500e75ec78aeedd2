package unnamed;

/**
 * Injector of SelectPaymentAmountFragment, implemented by the fragment component ({@link FragmentInjector}). SelectPaymentAmountFragment has no @Inject fields, so its injection does nothing.
 */
public interface SelectPaymentAmountEntryPoint {
    void injectSelectPaymentAmount();
}
