package unnamed;

/**
 * Injector of PinSetupFragment, implemented by the fragment component ({@link FragmentInjector}). PinSetupFragment has no @Inject fields, so its injection does nothing.
 */
public interface PinSetupEntryPoint {
    void injectPinSetupFragment();
}
