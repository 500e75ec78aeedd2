package unnamed;

/**
 * Injector of RequestPayoutPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). RequestPayoutPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestPayoutPrimerFragmentInjector {
    void inject();
}
