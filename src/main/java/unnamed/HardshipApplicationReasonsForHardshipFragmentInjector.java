package unnamed;

/**
 * Injector of HardshipApplicationReasonsForHardshipFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationReasonsForHardshipFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationReasonsForHardshipFragmentInjector {
    void inject();
}
