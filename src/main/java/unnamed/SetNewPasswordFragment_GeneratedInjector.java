package unnamed;

import com.cynenix.view.forgotpassword.SetNewPasswordFragment;

/**
 * Injector of SetNewPasswordFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of SetNewPasswordFragment.
 */
public interface SetNewPasswordFragment_GeneratedInjector {
    void injectSetNewPasswordFragment(SetNewPasswordFragment setNewPasswordFragment);
}
