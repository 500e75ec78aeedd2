package unnamed;

/**
 * Injector of LegacyActivateCardOtpFragment, implemented by the fragment component ({@link FragmentInjector}). LegacyActivateCardOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface LegacyActivateCardOtpInjector {
    void injectLegacyActivateCardOtpFragment();
}
