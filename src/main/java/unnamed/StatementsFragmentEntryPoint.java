package unnamed;

/**
 * Injector of StatementsFragment, implemented by the fragment component ({@link FragmentInjector}). StatementsFragment has no @Inject fields, so its injection does nothing.
 */
public interface StatementsFragmentEntryPoint {
    void injectStatementsFragment();
}
