package unnamed;

/**
 * Injector of RegisterLastNameFragment, implemented by the fragment component ({@link FragmentInjector}). RegisterLastNameFragment has no @Inject fields, so its injection does nothing.
 */
public interface RegisterLastNameComponent {
    void injectRegisterLastNameFragment();
}
