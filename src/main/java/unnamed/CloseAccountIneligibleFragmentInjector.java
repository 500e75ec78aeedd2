package unnamed;

/**
 * Injector of CloseAccountIneligibleFragment, implemented by the fragment component ({@link FragmentInjector}). CloseAccountIneligibleFragment has no @Inject fields, so its injection does nothing.
 */
public interface CloseAccountIneligibleFragmentInjector {
    void injectCloseAccountIneligibleFragment();
}
