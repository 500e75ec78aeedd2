package unnamed;

/**
 * Injector of TerminalPaymentErrorFragment, implemented by the fragment component ({@link FragmentInjector}). TerminalPaymentErrorFragment has no @Inject fields, so its injection does nothing.
 */
public interface TerminalPaymentErrorFragmentInjector {
    void injectTerminalPaymentErrorFragment();
}
