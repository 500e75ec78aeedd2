package unnamed;

/**
 * Injector of BiometricSetupFragment, implemented by the fragment component ({@link FragmentInjector}). BiometricSetupFragment has no @Inject fields, so its injection does nothing.
 */
public interface BiometricSetupEntryPoint {
    void injectBiometricSetupFragment();
}
