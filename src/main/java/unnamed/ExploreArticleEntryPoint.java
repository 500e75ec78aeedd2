package unnamed;

/**
 * Injector of ExploreArticleFragment, implemented by the fragment component ({@link FragmentInjector}). ExploreArticleFragment has no @Inject fields, so its injection does nothing.
 */
public interface ExploreArticleEntryPoint {
    void injectExploreArticleFragment();
}
