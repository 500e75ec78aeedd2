package unnamed;

/**
 * Injector of PennyDropRequireRemovalErrorFragment, implemented by the fragment component ({@link FragmentInjector}). PennyDropRequireRemovalErrorFragment has no @Inject fields, so its injection does nothing.
 */
public interface PennyDropRequireRemovalErrorInjector {
    void injectPennyDropRequireRemovalErrorFragment();
}
