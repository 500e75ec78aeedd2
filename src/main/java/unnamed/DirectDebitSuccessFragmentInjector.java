package unnamed;

/**
 * Injector of DirectDebitSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). DirectDebitSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface DirectDebitSuccessFragmentInjector {
    void inject();
}
