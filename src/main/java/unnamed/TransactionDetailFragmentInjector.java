package unnamed;

/**
 * Injector of TransactionDetailFragment, implemented by the fragment component ({@link FragmentInjector}). TransactionDetailFragment has no @Inject fields, so its injection does nothing.
 */
public interface TransactionDetailFragmentInjector {
    void inject();
}
