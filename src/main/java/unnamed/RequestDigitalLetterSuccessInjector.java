package unnamed;

/**
 * Injector of RequestDigitalLetterSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). RequestDigitalLetterSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestDigitalLetterSuccessInjector {
    void inject();
}
