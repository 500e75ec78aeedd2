package unnamed;

/**
 * Injector of StartFragmentBase, implemented by the fragment component ({@link FragmentInjector}). StartFragmentBase has no @Inject fields, so its injection does nothing.
 */
public interface StartFragmentBaseInjector {
    void injectStartFragmentBase();
}
