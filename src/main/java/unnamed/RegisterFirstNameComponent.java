package unnamed;

/**
 * Injector of RegisterFirstNameFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterFirstNameFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterFirstNameComponent {
    void injectRegisterFirstNameFragment();
}
