package unnamed;

/**
 * Injector of DirectDebitReviewFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitReviewFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitReviewFragmentInjector {
    void inject();
}
