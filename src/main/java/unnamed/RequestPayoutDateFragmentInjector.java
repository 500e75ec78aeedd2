package unnamed;

/**
 * Injector of RequestPayoutDateFragment, implemented by the fragment component ({@link FragmentInjector}). RequestPayoutDateFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestPayoutDateFragmentInjector {
    void inject();
}
