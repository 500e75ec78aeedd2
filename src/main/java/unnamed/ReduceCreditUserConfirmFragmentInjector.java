package unnamed;

/**
 * Injector of ReduceCreditUserConfirmFragment, implemented by the fragment component ({@link FragmentInjector}). ReduceCreditUserConfirmFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReduceCreditUserConfirmFragmentInjector {
    void inject();
}
