package unnamed;

/**
 * Injector of LegacyChangePinFragment, implemented by the fragment component ({@link FragmentInjector}). LegacyChangePinFragment has no @Inject fields, so its injection does nothing.
 */
public interface LegacyChangePinInjector {
    void injectFragment();
}
