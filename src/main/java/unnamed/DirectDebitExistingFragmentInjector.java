package unnamed;

/**
 * Injector of DirectDebitExistingFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitExistingFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitExistingFragmentInjector {
    void injectDirectDebitExistingFragment();
}
