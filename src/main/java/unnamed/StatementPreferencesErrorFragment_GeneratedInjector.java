package unnamed;

/**
 * Injector of StatementPreferencesErrorFragment, implemented by the fragment component ({@link FragmentInjector}). StatementPreferencesErrorFragment has no @Inject fields, so its injection does nothing.
 */
public interface StatementPreferencesErrorFragment_GeneratedInjector {
    void injectStatementPreferencesErrorFragment();
}
