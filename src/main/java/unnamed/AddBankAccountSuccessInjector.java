package unnamed;

/**
 * Injector of AddBankAccountSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). AddBankAccountSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface AddBankAccountSuccessInjector {
    void injectAddBankAccountSuccessFragment();
}
