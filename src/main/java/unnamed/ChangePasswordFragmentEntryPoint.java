package unnamed;

import com.cynenix.view.support.changepassword.ChangePasswordFragment;

/**
 * Injector of ChangePasswordFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of ChangePasswordFragment.
 */
public interface ChangePasswordFragmentEntryPoint {
    void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
