package unnamed;

/**
 * Injector of PasscodeSetupSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). PasscodeSetupSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface PasscodeSetupSuccessFragmentInjector {
    void inject();
}
