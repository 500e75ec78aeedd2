package unnamed;

/**
 * Injector of LostStolenSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). LostStolenSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface LostStolenSuccessEntryPoint {
    void injectLostStolenSuccessFragment();
}
