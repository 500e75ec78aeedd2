package unnamed;

/**
 * Injector of CreditLimitValueSelectionFragment, implemented by the fragment component ({@link FragmentInjector}). CreditLimitValueSelectionFragment has no @Inject fields, so its injection does nothing.
 */
public interface CreditLimitValueSelectionFragmentInjector {
    void inject();
}
