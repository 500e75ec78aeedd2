package unnamed;

/**
 * Injector of PasscodeSetupFragment, implemented by the fragment component ({@link FragmentInjector}). PasscodeSetupFragment has no @Inject fields, so its injection does nothing.
 */
public interface PasscodeSetupFragmentInjector {
    void inject();
}
