package unnamed;

/**
 * Injector of ShopFragment, implemented by the fragment component ({@link FragmentInjector}). ShopFragment has no @Inject fields, so its injection does nothing.
 */
public interface ShopFragment_GeneratedInjector {
    void injectShopFragment();
}
