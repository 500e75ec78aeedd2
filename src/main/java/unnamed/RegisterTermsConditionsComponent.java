package unnamed;

/**
 * Injector of RegisterTermsConditionsFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterTermsConditionsFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterTermsConditionsComponent {
    void injectRegisterTermsConditionsFragment();
}
