package unnamed;

/**
 * Injector of RequestRefundConfirmDetailsFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundConfirmDetailsFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundConfirmDetailsFragment_GeneratedInjector {
    void injectRequestRefundConfirmDetailsFragment();
}
