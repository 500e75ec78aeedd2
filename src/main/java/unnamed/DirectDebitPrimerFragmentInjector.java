package unnamed;

/**
 * Injector of DirectDebitPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitPrimerFragmentInjector {
    void inject();
}
