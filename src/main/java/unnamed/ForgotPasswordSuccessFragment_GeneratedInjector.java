package unnamed;

/**
 * Injector of ForgotPasswordSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ForgotPasswordSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ForgotPasswordSuccessFragment_GeneratedInjector {
    void injectForgotPasswordSuccessFragment();
}
