/*
 * Result listener that calls l(false) on the fragment manager only when its L() check holds and
 * the Integer result is 80. Once L() holds, a null result throws on unboxing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class StateSavedGuard implements ResultListener {
    public final FragmentManager $fragmentManager;

    public StateSavedGuard(FragmentManager fragmentManager) {
        this.$fragmentManager = fragmentManager;
    }

    @Override
    public final void onResult(Object obj) {
        Integer num = (Integer) obj;
        if (this.$fragmentManager.L() && num.intValue() == 80) {
            this.$fragmentManager.l(false);
        }
    }
}
