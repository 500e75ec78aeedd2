package unnamed;

/**
 * Injector of HardshipApplicationReasonSelectionFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationReasonSelectionFragment has no @Inject fields, so its injection does nothing.
 */
public interface HardshipApplicationReasonSelectionFragmentInjector {
    void inject();
}
