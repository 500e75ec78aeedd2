package unnamed;

/**
 * Injector of ReduceCreditIneligibleFragment, implemented by the fragment component ({@link FragmentInjector}). ReduceCreditIneligibleFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReduceCreditIneligibleFragmentInjector {
    void inject();
}
