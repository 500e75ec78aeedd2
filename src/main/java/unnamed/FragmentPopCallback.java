/*
 * Receives a k15 value. When fragmentManager.L() returns true, it calls fragmentManager.r with the
 * value's field a and false; otherwise the value is ignored.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentPopCallback implements nt0 {
    public final FragmentManager fragmentManager;

    public FragmentPopCallback(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void a(Object value) {
        k15 popResult = (k15) value;
        FragmentManager fragmentManager = this.fragmentManager;
        if (fragmentManager.L()) {
            fragmentManager.r(popResult.a, false);
        }
    }
}
