package unnamed;

/**
 * Injector of ReduceCreditSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ReduceCreditSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReduceCreditSuccessFragmentInjector {
    void inject();
}
