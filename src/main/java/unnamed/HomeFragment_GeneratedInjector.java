package unnamed;

import com.cynenix.view.home.HomeFragment;

/**
 * Injector of HomeFragment, implemented by the fragment component ({@link FragmentInjector}). Injects the @Inject fields of HomeFragment.
 */
public interface HomeFragment_GeneratedInjector {
    void injectHomeFragment(HomeFragment homeFragment);
}
