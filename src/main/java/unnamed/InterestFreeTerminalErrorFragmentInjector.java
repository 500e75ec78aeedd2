package unnamed;

/**
 * Injector of InterestFreeTerminalErrorFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeTerminalErrorFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreeTerminalErrorFragmentInjector {
    void inject();
}
