package unnamed;

/**
 * Injector of ShopRedeemedOffersFragment, implemented by the fragment component ({@link FragmentInjector}). ShopRedeemedOffersFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopRedeemedOffersFragmentEntryPoint {
    void injectShopRedeemedOffersFragment();
}
