package unnamed;

/**
 * Injector of WhatsNewContentFragment, implemented by the fragment component ({@link FragmentInjector}). WhatsNewContentFragment has no @Inject fields, so its injection does nothing.
 */
public interface WhatsNewContentFragmentInjector {
    void injectFragment();
}
