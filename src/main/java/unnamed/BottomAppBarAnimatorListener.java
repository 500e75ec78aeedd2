/*
 * Animator listener that, once an animation ends without having been cancelled, updates a
 * BottomAppBar's menu and then calls B on it with the menu view, id and animate flag it was built
 * with.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimatorListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;
    public final ActionMenuView menuView;
    public final int menuId;
    public final boolean animate;
    /**
     * Set by onAnimationCancel; an end callback that follows a cancel then does nothing.
     */
    public boolean canceled;

    public BottomAppBarAnimatorListener(BottomAppBar bottomAppBar, ActionMenuView menuView, int menuId, boolean animate) {
        this.bottomAppBar = bottomAppBar;
        this.menuView = menuView;
        this.menuId = menuId;
        this.animate = animate;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!this.canceled) {
            BottomAppBar bar = this.bottomAppBar;
            int pendingMenu = bar.g0;
            // Recorded before g0 is reset, so B learns whether a swap happened; e.g. g0 = 0 passes
            // false and skips the swap.
            boolean replaced = pendingMenu != 0;
            // Swap in the pending menu before moving the menu view
            if (pendingMenu != 0) {
                bar.g0 = 0;
                bar.getMenu().clear();
                bar.k(pendingMenu);
            }

            bar.B(this.menuView, this.menuId, this.animate, replaced);
        }

    }
}
