package unnamed;

/**
 * Injector of ForgotPasswordFragment, implemented by the fragment component ({@link FragmentInjector}). ForgotPasswordFragment has no @Inject fields, so its injection does nothing.
 */
public interface ForgotPasswordFragment_GeneratedInjector {
    void injectForgotPasswordFragment();
}
