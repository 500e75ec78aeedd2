package unnamed;

/**
 * Injector of PennyDropConfirmDepositFragment, implemented by the fragment component ({@link FragmentInjector}). PennyDropConfirmDepositFragment has no @Inject fields, so its injection does nothing.
 */
public interface PennyDropConfirmDepositInjector {
    void injectPennyDropConfirmDepositFragment();
}
