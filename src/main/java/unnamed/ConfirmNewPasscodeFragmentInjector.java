package unnamed;

/**
 * Injector of ConfirmNewPasscodeFragment, implemented by the fragment component ({@link FragmentInjector}). ConfirmNewPasscodeFragment has no @Inject fields, so its injection does nothing.
 */
public interface ConfirmNewPasscodeFragmentInjector {
    void injectConfirmNewPasscodeFragment();
}
