package unnamed;

/**
 * Injector of ViewPdfFragment, implemented by the fragment component ({@link FragmentInjector}). ViewPdfFragment has no @Inject fields, so its injection does nothing.
 */
public interface ViewPdfFragmentInjector {
    void injectViewPdfFragment();
}
