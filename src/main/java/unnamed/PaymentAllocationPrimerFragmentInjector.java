package unnamed;

/**
 * Injector of PaymentAllocationPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). PaymentAllocationPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface PaymentAllocationPrimerFragmentInjector {
    void inject();
}
