package unnamed;

/**
 * Injector of HardshipApplicationSubmissionFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationSubmissionFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationSubmissionFragmentInjector {
    void inject();
}
