package unnamed;

/**
 * Injector of AddBankAccountPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). AddBankAccountPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface AddBankAccountPrimerInjector {
    void injectAddBankAccountPrimerFragment();
}
