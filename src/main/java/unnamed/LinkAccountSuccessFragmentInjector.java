package unnamed;

/**
 * Injector of LinkAccountSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). LinkAccountSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkAccountSuccessFragmentInjector {
    void inject();
}
