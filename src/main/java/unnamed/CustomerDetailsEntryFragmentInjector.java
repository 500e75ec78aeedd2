package unnamed;

/**
 * Injector of HardshipApplicationCustomerDetailsEntryFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationCustomerDetailsEntryFragment has no @Inject fields, so its injection does nothing.
 */
public interface CustomerDetailsEntryFragmentInjector {
    void inject();
}
