package unnamed;

/**
 * Injector of InterestFreeSecondPageFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeSecondPageFragment has no @Inject fields, so its injection does nothing.
 */
public interface SecondPageFragmentInjector {
    void inject();
}
