package unnamed;

/**
 * Injector of UpdateEmailFormFragment, implemented by the fragment component ({@link FragmentInjector}). UpdateEmailFormFragment has no @Inject fields, so its injection does nothing.
 */
public interface UpdateEmailFormFragmentInjector {

    void injectUpdateEmailFormFragment();
}
