package unnamed;

/**
 * Injector of ManagePersonalLoanFragment, implemented by the fragment component ({@link FragmentInjector}). ManagePersonalLoanFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManagePersonalLoanFragmentInjector {
    void inject();
}
