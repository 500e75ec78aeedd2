package unnamed;

/**
 * Injector of WidgetsFragment, implemented by the fragment component ({@link FragmentInjector}). WidgetsFragment has no @Inject fields, so its injection does nothing.
 */
public interface WidgetsFragmentInjector {
    void inject();
}
