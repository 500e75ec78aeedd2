package unnamed;

/**
 * Injector of DirectDebitInputFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitInputFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitInputFragmentInjector {
    void injectDirectDebitInputFragment();
}
