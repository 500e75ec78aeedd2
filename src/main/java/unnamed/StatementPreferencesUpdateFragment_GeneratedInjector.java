package unnamed;

/**
 * Injector of StatementPreferencesUpdateFragment, implemented by the fragment component ({@link FragmentInjector}). StatementPreferencesUpdateFragment has no @Inject fields, so its injection does nothing.
 */
public interface StatementPreferencesUpdateFragment_GeneratedInjector {
    void injectStatementPreferencesUpdateFragment();
}
