package unnamed;

/**
 * Injector of CloseAccountOtherReasonFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountOtherReasonFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountOtherReasonFragmentInjector {
    void injectCloseAccountOtherReasonFragment();
}
