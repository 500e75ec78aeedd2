package unnamed;

/**
 * Injector of SupportFaqFragment, implemented by the fragment component ({@link FragmentInjector}). SupportFaqFragment has no @Inject fields, so its injection does nothing.
 */
public interface SupportFaqFragmentInjector {
    void injectSupportFaqFragment();
}
