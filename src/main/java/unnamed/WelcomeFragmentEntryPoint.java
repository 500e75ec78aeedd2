package unnamed;

/**
 * Injector of WelcomeFragmentBase, implemented by the fragment component ({@link FragmentInjector}). WelcomeFragmentBase has no @Inject fields, so its injection does nothing.
 */
public interface WelcomeFragmentEntryPoint {
    void injectWelcomeFragmentBase();
}
