package unnamed;

/**
 * Injector of ReduceCreditUnavailableFragment, implemented by the fragment component ({@link FragmentInjector}). ReduceCreditUnavailableFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReduceCreditUnavailableFragmentInjector {
    void inject();
}
