package unnamed;

/**
 * Injector of LinkLatitudePayAccountOtpFragment, implemented by the fragment component ({@link FragmentInjector}). LinkLatitudePayAccountOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkLatitudePayAccountOtpFragmentInjector {
    void inject();
}
