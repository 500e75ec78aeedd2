package unnamed;

/**
 * Injector of UpdateEmailSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). UpdateEmailSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface UpdateEmailSuccessFragmentInjector {
    void injectUpdateEmailSuccessFragment();
}
