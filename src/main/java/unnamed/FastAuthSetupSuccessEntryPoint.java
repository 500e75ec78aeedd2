package unnamed;

/**
 * Injector of FastAuthSetupSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). FastAuthSetupSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface FastAuthSetupSuccessEntryPoint {
    void injectFastAuthSetupSuccessFragment();
}
