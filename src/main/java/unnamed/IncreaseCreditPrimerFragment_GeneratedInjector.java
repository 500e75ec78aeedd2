package unnamed;

/**
 * Injector of IncreaseCreditPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). IncreaseCreditPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface IncreaseCreditPrimerFragment_GeneratedInjector {
    void injectIncreaseCreditPrimerFragment();
}
