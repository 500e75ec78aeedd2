package unnamed;

/**
 * Injector of PaymentMethodDetailsDialog, implemented by the fragment component ({@link FragmentInjector}). PaymentMethodDetailsDialog has no @Inject fields, so its injection does nothing.
 */
public interface PaymentMethodDetailsDialogInjector {
    void injectPaymentMethodDetailsDialog();
}
