package unnamed;

/**
 * Injector of HardshipApplicationLongFormLinkoutFragment, implemented by the fragment component ({@link FragmentInjector}). HardshipApplicationLongFormLinkoutFragment has no @Inject fields, so its injection does nothing.
 */
public interface LongFormLinkoutFragmentInjector {
    void inject();
}
