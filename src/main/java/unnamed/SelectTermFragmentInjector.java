package unnamed;

/**
 * Injector of InterestFreeSelectTermFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeSelectTermFragment has no @Inject fields, so its injection does nothing.
 */
public interface SelectTermFragmentInjector {
    void inject();
}
