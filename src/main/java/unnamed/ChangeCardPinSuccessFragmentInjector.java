package unnamed;

/**
 * Injector of ChangeCardPinSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). ChangeCardPinSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface ChangeCardPinSuccessFragmentInjector {
    void injectChangeCardPinSuccessFragment();
}
