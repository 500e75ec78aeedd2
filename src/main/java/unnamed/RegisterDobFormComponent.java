package unnamed;

/**
 * Injector of RegisterDobFormFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterDobFormFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterDobFormComponent {
    void injectRegisterDobFormFragment();
}
