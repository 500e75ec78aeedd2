package unnamed;

/**
 * Injector of WelcomeFragment, implemented by the fragment component ({@link FragmentInjector}). WelcomeFragment has no @Inject fields, so its injection does nothing.
 */
public interface WelcomeFragmentInjector {
    void injectWelcomeFragment();
}
