package unnamed;

/**
 * Injector of UpdateMobileFormFragment, implemented by the fragment component ({@link FragmentInjector}). UpdateMobileFormFragment has no @Inject fields, so its injection does nothing.
 */
public interface UpdateMobileFormFragmentInjector {
    void injectUpdateMobileFormFragment();
}
