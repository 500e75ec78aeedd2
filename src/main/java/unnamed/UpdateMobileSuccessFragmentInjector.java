package unnamed;

/**
 * Injector of UpdateMobileSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). UpdateMobileSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface UpdateMobileSuccessFragmentInjector {
    void injectUpdateMobileSuccessFragment();
}
