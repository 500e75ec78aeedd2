/*
 * Animator listener tied to one BottomAppBar. Only the start callback is overridden; the other
 * callbacks keep AnimatorListenerAdapter's empty defaults.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener2 extends AnimatorListenerAdapter {
    /**
     * This field is read only in onAnimationStart.
     */
    public final BottomAppBar bottomAppBar;

    public BottomAppBarAnimatorListener2(BottomAppBar bar) {
        super();
        bottomAppBar = bar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        // Always ends in a NullPointerException.
        bottomAppBar.getClass();
        throw null;
    }

}
