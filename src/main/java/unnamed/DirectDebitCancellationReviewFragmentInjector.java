package unnamed;

/**
 * Injector of DirectDebitCancellationReviewFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitCancellationReviewFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitCancellationReviewFragmentInjector {
    void injectDirectDebitCancellationReviewFragment();
}
