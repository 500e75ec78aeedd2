package unnamed;

/**
 * Injector of StatementPreferencesSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). StatementPreferencesSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface StatementPreferencesSuccessFragment_GeneratedInjector {
    void injectStatementPreferencesSuccessFragment();
}
