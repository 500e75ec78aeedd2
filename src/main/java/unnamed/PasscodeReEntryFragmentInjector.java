package unnamed;

/**
 * Injector of PasscodeReEntryFragment, implemented by the fragment component ({@link FragmentInjector}). PasscodeReEntryFragment has no @Inject fields, so its injection does nothing.
 */
public interface PasscodeReEntryFragmentInjector {
    void inject();
}
