package unnamed;

import com.cynenix.view.register.RegisterOtpFragment;

/**
 * Injector of RegisterOtpFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of RegisterOtpFragment.
 */
public interface RegisterOtpFragmentEntryPoint {
    void injectRegisterOtpFragment(RegisterOtpFragment registerOtpFragment);
}
