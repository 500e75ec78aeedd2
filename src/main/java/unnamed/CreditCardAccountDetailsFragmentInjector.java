package unnamed;

/**
 * Injector of CreditCardAccountDetailsFragment, implemented by the fragment component ({@link FragmentInjector}). CreditCardAccountDetailsFragment has no @Inject fields, so its injection does nothing.
 */
public interface CreditCardAccountDetailsFragmentInjector {
    void injectCreditCardAccountDetailsFragment();
}
