package unnamed;

/**
 * Injector of RegisterCreatePasswordFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterCreatePasswordFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterCreatePasswordComponent {
    void injectRegisterCreatePasswordFragment();
}
