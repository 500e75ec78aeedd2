package unnamed;

/**
 * Injector of LinkAccountHelpFragment, implemented by the fragment component ({@link FragmentInjector}). LinkAccountHelpFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkAccountHelpFragmentInjector {
    void injectLinkAccountHelpFragment();
}
