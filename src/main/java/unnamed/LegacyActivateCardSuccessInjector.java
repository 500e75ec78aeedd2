package unnamed;

/**
 * Injector of LegacyActivateCardSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). LegacyActivateCardSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface LegacyActivateCardSuccessInjector {
    void injectLegacyActivateCardSuccessFragment();
}
