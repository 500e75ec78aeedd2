package unnamed;

/**
 * Injector of ChangePinSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ChangePinSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ChangePinSuccessFragmentComponent {
    void inject();
}
