package unnamed;

/**
 * Injector of ShopOfferDetailFragment, implemented by the fragment component ({@link FragmentInjector}). ShopOfferDetailFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopOfferDetailFragmentEntryPoint {
    void injectShopOfferDetailFragment();
}
