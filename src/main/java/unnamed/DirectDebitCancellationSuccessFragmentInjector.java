package unnamed;

/**
 * Injector of DirectDebitCancellationSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitCancellationSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitCancellationSuccessFragmentInjector {
    void injectDirectDebitCancellationSuccessFragment();
}
