package unnamed;

/**
 * Injector of EnterPaymentAmountDialog, implemented by the fragment component ({@link FragmentInjector}). EnterPaymentAmountDialog has no @Inject fields, so its injection does nothing.
 */
public interface EnterPaymentAmountDialogInjector {
    void injectEnterPaymentAmountDialog();
}
