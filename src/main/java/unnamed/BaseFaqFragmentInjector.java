package unnamed;

/**
 * Injector of BaseFaqFragment, implemented by the fragment component ({@link FragmentInjector}). BaseFaqFragment has no @Inject fields, so its injection does nothing.
 */
public interface BaseFaqFragmentInjector {
    void injectBaseFaqFragment();
}
