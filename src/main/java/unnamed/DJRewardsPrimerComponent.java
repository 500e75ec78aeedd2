package unnamed;

/**
 * Injector of DJRewardsPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). DJRewardsPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface DJRewardsPrimerComponent {
    void inject();
}
