package unnamed;

/**
 * Injector of SupportSelectFaqSectionFragment, implemented by the fragment component ({@link FragmentInjector}). SupportSelectFaqSectionFragment has no @Inject fields, so its injection does nothing.
 */
public interface SupportSelectFaqSectionFragmentInjector {
    void injectSupportSelectFaqSectionFragment();
}
