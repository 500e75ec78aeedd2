package unnamed;

/**
 * Injector of RequestPayoutSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). RequestPayoutSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestPayoutSuccessFragmentInjector {
    void inject();
}
