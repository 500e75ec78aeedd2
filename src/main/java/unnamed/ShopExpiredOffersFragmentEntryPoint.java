package unnamed;

/**
 * Injector of ShopExpiredOffersFragment, implemented by the fragment component ({@link FragmentInjector}). ShopExpiredOffersFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopExpiredOffersFragmentEntryPoint {
    void injectShopExpiredOffersFragment();
}
