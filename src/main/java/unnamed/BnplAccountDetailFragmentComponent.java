package unnamed;

/**
 * Injector of BnplAccountDetailFragment, implemented by the fragment component ({@link FragmentInjector}). BnplAccountDetailFragment has no @Inject fields, so its injection does nothing.
 */
public interface BnplAccountDetailFragmentComponent {
    void inject();
}
