package unnamed;

/**
 * Injector of ReduceCreditFlowEntryFragment, implemented by the fragment component ({@link FragmentInjector}). ReduceCreditFlowEntryFragment has no @Inject fields, so its injection does nothing.
 */
public interface ReduceCreditFlowEntryFragmentInjector {
    void inject();
}
