package unnamed;

/**
 * Injector of RegisterFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterFragmentEntryPoint {
    void injectRegisterFragment();
}
