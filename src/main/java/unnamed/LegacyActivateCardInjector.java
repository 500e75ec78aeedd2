package unnamed;

/**
 * Injector of LegacyActivateCardFragment, implemented by the fragment component ({@link FragmentInjector}). LegacyActivateCardFragment has no @Inject fields, so its injection does nothing.
 */
public interface LegacyActivateCardInjector {
    void injectLegacyActivateCardFragment();
}
