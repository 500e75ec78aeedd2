package unnamed;

/**
 * Injector of LinkLatitudePayAccountSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). LinkLatitudePayAccountSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface LinkLatitudePayAccountSuccessFragmentInjector {
    void inject();
}
