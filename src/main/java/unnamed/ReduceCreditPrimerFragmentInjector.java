package unnamed;

/**
 * Injector of ReduceCreditPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). ReduceCreditPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReduceCreditPrimerFragmentInjector {
    void inject();
}
