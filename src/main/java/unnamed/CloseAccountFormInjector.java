package unnamed;

/**
 * Injector of CloseAccountFormFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountFormFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountFormInjector {
    void injectCloseAccountFormFragment();
}
