package unnamed;

/**
 * Injector of ShopOnboardingFragment, implemented by the fragment component ({@link FragmentInjector}). ShopOnboardingFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopOnboardingFragment_GeneratedInjector {
    void injectShopOnboardingFragment();
}
