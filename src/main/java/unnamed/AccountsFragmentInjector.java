package unnamed;

/**
 * Injector of AccountsFragment, implemented by the fragment component ({@link FragmentInjector}). AccountsFragment has no @Inject fields, so its injection does nothing.
 */
public interface AccountsFragmentInjector {
    void inject();
}
