package unnamed;

/**
 * Injector of ExploreFragment, implemented by the fragment component ({@link FragmentInjector}). ExploreFragment has no @Inject fields, so its injection does nothing.
 */
public interface ExploreFragmentEntryPoint {
    void injectExploreFragment();
}
