package unnamed;

/**
 * Injector of NuclearSignoutConfirmationFragment, implemented by the fragment component ({@link FragmentInjector}). NuclearSignoutConfirmationFragment has no @Inject fields, so its injection does nothing.
 */
public interface NuclearSignoutConfirmationFragment_GeneratedInjector {
    void injectNuclearSignoutConfirmationFragment();
}
