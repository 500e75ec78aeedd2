package unnamed;

import com.cynenix.view.support.legal.SupportLegalFragment;

/**
 * Injector of SupportLegalFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of SupportLegalFragment.
 */
public interface SupportLegalFragment_GeneratedInjector {
    void injectSupportLegalFragment(SupportLegalFragment supportLegalFragment);
}
