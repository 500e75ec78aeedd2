package unnamed;

/**
 * Injector of HardshipApplicationMinimumAmountFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationMinimumAmountFragment has no @Inject fields, so its injection does nothing.
 */
public interface MinimumAmountFragmentInjector {
    void inject();
}
