package unnamed;

/**
 * Injector of StatementViewFragment, implemented by the fragment component ({@link FragmentInjector}). StatementViewFragment has no @Inject fields, so its injection does nothing.
 */
public interface StatementViewFragment_GeneratedInjector {
    void injectStatementViewFragment();
}
