package unnamed;

/**
 * Injector of ForgotPasscodeFragment, implemented by the fragment component ({@link FragmentInjector}). ForgotPasscodeFragment has no @Inject fields, so its injection does nothing.
 */
public interface ForgotPasscodeFragmentInjector {
    void injectFragment();
}
