package unnamed;

/**
 * Injector of LegacyChangePinSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). LegacyChangePinSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface LegacyChangePinSuccessFragmentInjector {
    void injectLegacyChangePinSuccessFragment();
}
