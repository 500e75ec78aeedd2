package unnamed;

/**
 * Injector of FingerprintTCsFragment, implemented by the fragment component ({@link FragmentInjector}). FingerprintTCsFragment has no @Inject fields, so its injection does nothing.
 */
public interface FingerprintTCsFragmentInjector {
    void inject();
}
