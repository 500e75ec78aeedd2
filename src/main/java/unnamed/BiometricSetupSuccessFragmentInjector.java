package unnamed;

/**
 * Injector of BiometricSetupSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). BiometricSetupSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface BiometricSetupSuccessFragmentInjector {
    void inject();
}
