package unnamed;

/**
 * Injector of ActivateCardFragment, implemented by the fragment component ({@link FragmentInjector}). ActivateCardFragment has no @Inject fields, so its injection does nothing.
 */
public interface ActivateCardInjector {
    void injectActivateCardFragment();
}
