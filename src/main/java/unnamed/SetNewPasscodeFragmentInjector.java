package unnamed;

/**
 * Injector of SetNewPasscodeFragment, implemented by the fragment component ({@link FragmentInjector}). SetNewPasscodeFragment has no @Inject fields, so its injection does nothing.
 */
public interface SetNewPasscodeFragmentInjector {
    void injectFragment();
}
