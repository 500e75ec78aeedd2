package unnamed;

/**
 * Injector of PersonalLoanFragment, implemented by the fragment component ({@link FragmentInjector}). PersonalLoanFragment has no @Inject fields, so its injection does nothing.
 */
public interface PersonalLoanFragmentInjector {
    void inject();
}
