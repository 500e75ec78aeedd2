package unnamed;

/**
 * Injector of AddBankAccountFormFragment, implemented by the fragment component ({@link FragmentInjector}). AddBankAccountFormFragment has no @Inject fields, so its injection does nothing.
 */
public interface AddBankAccountFormInjector {
    void injectAddBankAccountFormFragment();
}
