package unnamed;

/**
 * Injector of ManagePaymentMethodsFragment, implemented by the fragment component ({@link FragmentInjector}). ManagePaymentMethodsFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManagePaymentMethodsEntryPoint {
    void injectManagePaymentMethods();
}
