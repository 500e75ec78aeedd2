package unnamed;

/**
 * Injector of ActivateCardOtpFragment, implemented by the fragment component ({@link FragmentInjector}). ActivateCardOtpFragment has no @Inject fields, so its injection does nothing.
 */
public interface ActivateCardOtpFragmentComponent {
    void inject();
}
