package unnamed;

/**
 * Injector of ManagePersonalDetailsFragment, implemented by the fragment component ({@link FragmentInjector}). ManagePersonalDetailsFragment has no @Inject fields, so its injection does nothing.
 */
public interface ManagePersonalDetailsFragmentInjector {
    void injectManagePersonalDetailsFragment();
}
