package unnamed;

/**
 * Injector of RequestRefundSuccessFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundSuccessFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundSuccessComponent {
    void inject();
}
