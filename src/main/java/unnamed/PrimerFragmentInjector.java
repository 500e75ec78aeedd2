package unnamed;

/**
 * Injector of HardshipApplicationPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface PrimerFragmentInjector {
    void inject();
}
