package unnamed;

/**
 * Injector of RequestRefundUnavailableFragment, implemented by the fragment component ({@link FragmentInjector}). RequestRefundUnavailableFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestRefundUnavailableComponent {
    void inject();
}
