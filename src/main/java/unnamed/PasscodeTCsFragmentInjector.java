package unnamed;

/**
 * Injector of PasscodeTCsFragment, implemented by the fragment component ({@link FragmentInjector}). PasscodeTCsFragment has no @Inject fields, so its injection does nothing.
 */
public interface PasscodeTCsFragmentInjector {
    void inject();
}
