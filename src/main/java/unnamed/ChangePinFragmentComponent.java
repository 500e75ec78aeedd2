package unnamed;

/**
 * Injector of ChangePinFragment, implemented by the fragment component ({@link FragmentInjector}). ChangePinFragment has no @Inject fields, so its injection does nothing.
 */
public interface ChangePinFragmentComponent {
    void inject();
}
