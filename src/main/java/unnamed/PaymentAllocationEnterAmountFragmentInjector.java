package unnamed;

/**
 * Injector of PaymentAllocationEnterAmountFragment, implemented by the fragment component ({@link FragmentInjector}). PaymentAllocationEnterAmountFragment has no @Inject fields, so its injection does nothing.
 */
public interface PaymentAllocationEnterAmountFragmentInjector {
    void inject();
}
