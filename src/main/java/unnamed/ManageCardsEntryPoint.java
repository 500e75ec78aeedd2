package unnamed;

/**
 * Injector of ManageCardsFragment, implemented by the fragment component ({@link FragmentInjector}). ManageCardsFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManageCardsEntryPoint {
    void injectManageCardsFragment();
}
