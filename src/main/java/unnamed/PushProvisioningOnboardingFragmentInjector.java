package unnamed;

/**
 * Injector of PushProvisioningOnboardingFragment, implemented by the fragment component ({@link FragmentInjector}). PushProvisioningOnboardingFragment has no @Inject fields, so its injection does nothing.
 */
public interface PushProvisioningOnboardingFragmentInjector {
    void inject();
}
