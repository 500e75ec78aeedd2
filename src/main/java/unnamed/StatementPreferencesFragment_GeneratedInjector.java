package unnamed;

/**
 * Injector of StatementPreferencesFragment, implemented by the fragment component ({@link FragmentInjector}). StatementPreferencesFragment has no @Inject fields, so its injection does nothing.
 */
public interface StatementPreferencesFragment_GeneratedInjector {
    void injectStatementPreferencesFragment();
}
