package unnamed;

/**
 * Injector of DirectDebitFixedAmountFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitFixedAmountFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitFixedAmountFragmentInjector {
    void injectDirectDebitFixedAmountFragment();
}
