package unnamed;

/**
 * Injector of RequestLetterStatusFragment, implemented by the fragment component ({@link FragmentInjector}). RequestLetterStatusFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestLetterStatusInjector {
    void inject();
}
