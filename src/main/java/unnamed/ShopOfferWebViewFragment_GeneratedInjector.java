package unnamed;

/**
 * Injector of ShopOfferWebViewFragment, implemented by the fragment component ({@link FragmentInjector}). ShopOfferWebViewFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopOfferWebViewFragment_GeneratedInjector {
    void injectShopOfferWebViewFragment();
}
