package unnamed;

/**
 * Injector of InterestFreeFirstPageFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeFirstPageFragment has no @Inject fields, so its injection does nothing.
 */
public interface FirstPageFragmentInjector {
    void inject();
}
