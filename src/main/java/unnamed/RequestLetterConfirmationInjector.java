package unnamed;

/**
 * Injector of RequestLetterConfirmationFragment, implemented by the fragment component ({@link FragmentInjector}). RequestLetterConfirmationFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestLetterConfirmationInjector {
    void injectRequestLetterConfirmationFragment();
}
