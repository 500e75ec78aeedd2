package unnamed;

/**
 * Injector of ChangeCardPinFragment, implemented by the fragment component ({@link FragmentInjector}). ChangeCardPinFragment has no @Inject fields, so its injection does nothing.
 */
public interface ChangeCardPinInjector {
    void injectFragment();
}
