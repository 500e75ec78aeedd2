package unnamed;

/**
 * Injector of DJRewardsPortalFragment, implemented by the fragment component ({@link FragmentInjector}). DJRewardsPortalFragment has no @Inject fields, so its injection does nothing.
 */
public interface DJRewardsPortalFragment_GeneratedInjector {
    void injectDJRewardsPortalFragment();
}
