package unnamed;

/**
 * Injector of InterestFreeConfirmationFragment, implemented by the fragment component ({@link FragmentInjector}). InterestFreeConfirmationFragment has no @Inject fields, so its injection does nothing.
 */
public interface InterestFreeConfirmationFragmentInjector {
    void inject();
}
