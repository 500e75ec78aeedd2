package unnamed;

/**
 * Injector of HardshipApplicationPersonaliseFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationPersonaliseFragment has no @Inject fields, so its injection does nothing.
 */
public interface PersonaliseFragmentInjector {
    void inject();
}
