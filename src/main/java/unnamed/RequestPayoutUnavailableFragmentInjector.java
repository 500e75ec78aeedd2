package unnamed;

/**
 * Injector of RequestPayoutUnavailableFragment, implemented by the fragment component ({@link FragmentInjector}). RequestPayoutUnavailableFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestPayoutUnavailableFragmentInjector {
    void inject();
}
