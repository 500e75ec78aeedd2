package unnamed;

/**
 * Injector of ForgotPasscodeSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ForgotPasscodeSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ForgotPasscodeSuccessFragmentInjector {
    void injectFragment();
}
