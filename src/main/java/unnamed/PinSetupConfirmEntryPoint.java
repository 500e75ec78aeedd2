package unnamed;

/**
 * Injector of PinSetupConfirmFragment, implemented by the fragment component ({@link FragmentInjector}). PinSetupConfirmFragment has no @Inject fields, so its injection does nothing.
 */
public interface PinSetupConfirmEntryPoint {
    void injectPinSetupConfirmFragment();
}
