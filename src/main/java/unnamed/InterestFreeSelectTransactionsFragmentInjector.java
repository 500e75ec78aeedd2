package unnamed;

/**
 * Injector of InterestFreeSelectTransactionsFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeSelectTransactionsFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreeSelectTransactionsFragmentInjector {
    void injectInterestFreeSelectTransactionsFragment();
}
