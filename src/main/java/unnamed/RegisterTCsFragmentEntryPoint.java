package unnamed;

import com.cynenix.view.register.RegisterTCsFragment;

/**
 * Injector of RegisterTCsFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of RegisterTCsFragment.
 */
public interface RegisterTCsFragmentEntryPoint {
    void injectRegisterTCsFragment(RegisterTCsFragment registerTCsFragment);
}
