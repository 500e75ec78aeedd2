package unnamed;

/**
 * Injector of RegisterEmailFormFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterEmailFormFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterEmailFormComponent {
    void injectRegisterEmailFormFragment();
}
