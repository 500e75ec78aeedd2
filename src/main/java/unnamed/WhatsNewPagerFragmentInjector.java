package unnamed;

/**
 * Injector of WhatsNewPagerFragment, implemented by the fragment component ({@link FragmentInjector}). WhatsNewPagerFragment has no @Inject fields, so its injection does nothing.
 */
public interface WhatsNewPagerFragmentInjector {
    void injectFragment();
}
