package unnamed;

/**
 * Injector of CloseAccountReasonFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountReasonFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountReasonInjector {
    void injectCloseAccountReasonFragment();
}
