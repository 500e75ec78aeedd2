package unnamed;

/**
 * Injector of RequestRefundPrimerFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundPrimerFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundPrimerFragment_GeneratedInjector {
    void injectRequestRefundPrimerFragment();
}
