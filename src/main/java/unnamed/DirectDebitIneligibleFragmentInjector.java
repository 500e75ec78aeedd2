package unnamed;

/**
 * Injector of DirectDebitIneligibleFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitIneligibleFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitIneligibleFragmentInjector {
    void injectDirectDebitIneligibleFragment();
}
