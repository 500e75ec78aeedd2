package unnamed;

/**
 * Injector of ManageAccountFragment, implemented by the fragment component ({@link FragmentInjector}). ManageAccountFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManageAccountEntryPoint {
    void injectManageAccountFragment();
}
