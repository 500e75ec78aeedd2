package unnamed;

/**
 * Injector of CloseAccountPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountPrimerInjector {
    void injectCloseAccountPrimerFragment();
}
