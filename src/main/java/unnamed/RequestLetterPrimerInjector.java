package unnamed;

/**
 * Injector of RequestLetterPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). RequestLetterPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestLetterPrimerInjector {
    void inject();
}
