package unnamed;

/**
 * Injector of ConfirmNewBankDetailsFragment, implemented by the fragment component ({@link FragmentInjector}). ConfirmNewBankDetailsFragment has no @Inject fields, so its injection does nothing.
 */
public interface ConfirmNewBankDetailsInjector {
    void injectConfirmNewBankDetailsFragment();
}
