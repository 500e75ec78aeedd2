package unnamed;

/**
 * Injector of RequestPayoutPaymentMethodFragment, implemented by the fragment component ({@link FragmentInjector}). RequestPayoutPaymentMethodFragment has no @Inject fields, so its injection does nothing.
 */
public interface RequestPayoutPaymentMethodFragmentInjector {
    void inject();
}
