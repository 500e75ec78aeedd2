/*
 * Concrete FragmentManager subclass that adds no members or overrides of its own.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerImpl extends FragmentManager {
}
