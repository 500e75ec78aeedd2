package unnamed;

/**
 * Injector of LinkedAccountsFinderFragment, implemented by the fragment component ({@link FragmentInjector}). LinkedAccountsFinderFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkedAccountsFinderComponent {
    void injectLinkedAccountsFinderFragment();
}
