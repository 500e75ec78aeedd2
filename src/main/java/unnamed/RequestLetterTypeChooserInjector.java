package unnamed;

/**
 * Injector of RequestLetterTypeChooserFragment, implemented by the fragment component ({@link FragmentInjector}). RequestLetterTypeChooserFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestLetterTypeChooserInjector {
    public void injectRequestLetterTypeChooserFragment();
}
