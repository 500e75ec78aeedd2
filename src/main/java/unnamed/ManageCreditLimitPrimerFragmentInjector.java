package unnamed;

/**
 * Injector of ManageCreditLimitPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). ManageCreditLimitPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManageCreditLimitPrimerFragmentInjector {
    void inject();
}
