package unnamed;

/**
 * Injector of LegacyChangePinOtpFragment, implemented by the fragment component ({@link FragmentInjector}). LegacyChangePinOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface LegacyChangePinOtpInjector {
    void injectFragment();
}
