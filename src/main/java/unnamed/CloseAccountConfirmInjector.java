package unnamed;

/**
 * Injector of CloseAccountConfirmFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountConfirmFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountConfirmInjector {
    void injectCloseAccountConfirmFragment();
}
