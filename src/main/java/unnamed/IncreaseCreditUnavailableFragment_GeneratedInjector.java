package unnamed;

/**
 * Injector of IncreaseCreditUnavailableFragment, implemented by the fragment component ({@link FragmentInjector}). IncreaseCreditUnavailableFragment has no @Inject fields, so its injection does nothing.
 */
public interface IncreaseCreditUnavailableFragment_GeneratedInjector {
    void injectIncreaseCreditUnavailableFragment();
}
