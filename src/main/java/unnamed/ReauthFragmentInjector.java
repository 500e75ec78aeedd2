package unnamed;

/**
 * Injector of ReauthFragment, implemented by the fragment component ({@link FragmentInjector}). ReauthFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReauthFragmentInjector {
    void inject();
}
