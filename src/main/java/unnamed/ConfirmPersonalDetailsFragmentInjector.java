package unnamed;

/**
 * Injector of HardshipApplicationConfirmPersonalDetailsFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationConfirmPersonalDetailsFragment has no @Inject fields, so its injection does nothing.
 */
public interface ConfirmPersonalDetailsFragmentInjector {
    void inject();
}
