package unnamed;

/**
 * Injector of InterestFreeConfirmationLegacyFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeConfirmationLegacyFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreeConfirmationLegacyFragmentInjector {
    void inject();
}
