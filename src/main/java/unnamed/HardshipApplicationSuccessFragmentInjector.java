package unnamed;

/**
 * Injector of HardshipApplicationSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationSuccessFragmentInjector {
    void inject();
}
