package unnamed;

/**
 * Injector of RequestRefundReasonFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundReasonFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundReasonFragment_GeneratedInjector {
    void injectRequestRefundReasonFragment();
}
