package unnamed;

/**
 * Injector of LinkLatitudePayAccountFragment, implemented by the fragment component ({@link FragmentInjector}). LinkLatitudePayAccountFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkLatitudePayAccountFragmentInjector {
    void inject();
}
