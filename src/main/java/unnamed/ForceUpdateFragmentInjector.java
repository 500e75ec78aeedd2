package unnamed;

/**
 * Injector of ForceUpdateFragment, implemented by the fragment component ({@link FragmentInjector}). ForceUpdateFragment has no @Inject fields, so its injection does nothing.
 */
public interface ForceUpdateFragmentInjector {
    void injectFragment();
}
