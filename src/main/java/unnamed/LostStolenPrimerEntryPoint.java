package unnamed;

/**
 * Injector of LostStolenPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). LostStolenPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface LostStolenPrimerEntryPoint {
    void injectLostStolenPrimerFragment();
}
