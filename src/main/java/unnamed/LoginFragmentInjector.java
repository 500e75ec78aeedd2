package unnamed;

/**
 * Injector of LoginFragment, implemented by the fragment component ({@link FragmentInjector}). LoginFragment has no @Inject fields, so its injection does nothing.
 */
public interface LoginFragmentInjector {
    void inject();
}
