package unnamed;

/**
 * Injector of RequestLetterUserDetailsFragment, implemented by the fragment component ({@link FragmentInjector}). RequestLetterUserDetailsFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestLetterUserDetailsInjector {
    void inject();
}
