package unnamed;

/**
 * Injector of ActivateCardSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ActivateCardSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ActivateCardSuccessInjector {
    void injectActivateCardSuccessFragment();
}
