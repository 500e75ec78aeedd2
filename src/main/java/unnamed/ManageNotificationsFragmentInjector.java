package unnamed;

/**
 * Injector of ManageNotificationsFragment, implemented by the fragment component ({@link FragmentInjector}). ManageNotificationsFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManageNotificationsFragmentInjector {
    void inject();
}
