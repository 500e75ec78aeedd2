package unnamed;

/**
 * Injector of ForgotPasswordOtpFragment, implemented by the fragment component ({@link FragmentInjector}). ForgotPasswordOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface ForgotPasswordOtpFragmentInjector {
    void inject();
}
