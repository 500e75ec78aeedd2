package unnamed;

/**
 * Injector of LostStolenInformationFragment, implemented by the fragment component ({@link FragmentInjector}). LostStolenInformationFragment has no @Inject fields, so its injection does nothing.
 */
public interface LostStolenInformationEntryPoint {
    void injectLostStolenInformationFragment();
}
