package unnamed;

/**
 * Injector of SelectPendingBankAccountFragment, implemented by the fragment component ({@link FragmentInjector}). SelectPendingBankAccountFragment has no @Inject fields, so its injection does nothing.
 */
public interface SelectPendingBankAccountFragmentInjector {
    void injectSelectPendingBankAccountFragment();
}
