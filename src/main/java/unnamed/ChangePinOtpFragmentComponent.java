package unnamed;

/**
 * Injector of ChangePinOtpFragment, implemented by the fragment component ({@link FragmentInjector}). ChangePinOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface ChangePinOtpFragmentComponent {
    void inject();
}
