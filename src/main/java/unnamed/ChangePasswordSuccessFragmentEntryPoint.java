package unnamed;

/**
 * Injector of ChangePasswordSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ChangePasswordSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ChangePasswordSuccessFragmentEntryPoint {
    void injectChangePasswordSuccessFragment();
}
