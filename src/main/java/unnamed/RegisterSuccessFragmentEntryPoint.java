package unnamed;

/**
 * Injector of RegisterSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterSuccessFragmentEntryPoint {
    void injectRegisterSuccessFragment();
}
