package unnamed;

/**
 * Injector of SupportFragmentBase, implemented by the fragment component ({@link FragmentInjector}). SupportFragmentBase has no @Inject fields, so its injection does nothing.
 */
public interface SupportFragmentBaseEntryPoint {
    void injectSupportFragmentBase();
}
