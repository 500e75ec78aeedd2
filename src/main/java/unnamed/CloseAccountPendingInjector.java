package unnamed;

/**
 * Injector of CloseAccountPendingFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountPendingFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountPendingInjector {
    void injectCloseAccountPendingFragment();
}
