package unnamed;

/**
 * Injector of RequestRefundPreviousRequestFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundPreviousRequestFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundPreviousRequestFragment_GeneratedInjector {
    void injectRequestRefundPreviousRequestFragment();
}
