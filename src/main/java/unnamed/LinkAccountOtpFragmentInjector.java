package unnamed;

/**
 * Injector of LinkAccountOtpFragment, implemented by the fragment component ({@link FragmentInjector}). LinkAccountOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkAccountOtpFragmentInjector {
    void injectLinkAccountOtpFragment();
}
