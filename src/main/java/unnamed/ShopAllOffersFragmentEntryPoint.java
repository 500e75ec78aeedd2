package unnamed;

/**
 * Injector of ShopAllOffersFragment, implemented by the fragment component ({@link FragmentInjector}). ShopAllOffersFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopAllOffersFragmentEntryPoint {
    void injectShopAllOffersFragment();
}
