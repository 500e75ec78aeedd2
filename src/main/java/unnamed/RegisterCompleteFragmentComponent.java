package unnamed;

/**
 * Injector of RegisterCompleteFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterCompleteFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterCompleteFragmentComponent {
    void injectRegisterCompleteFragment();
}
