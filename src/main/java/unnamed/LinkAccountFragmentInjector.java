package unnamed;

import com.cynenix.view.linkaccount.LinkAccountFragment;

/**
 * Injector of LinkAccountFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of LinkAccountFragment.
 */
public interface LinkAccountFragmentInjector {
    void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment);
}
