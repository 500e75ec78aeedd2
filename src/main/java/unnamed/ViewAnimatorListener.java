/*
 * An animator listener that forwards each animation phase to a ViewLifecycleCallbacks instance.
 * Start goes to onHidden, cancel goes to bindView with the stored view, and end goes to onVisible.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final ViewLifecycleCallbacks animationCallbacks;
    public final View view;

    public ViewAnimatorListener(ViewLifecycleCallbacks animationCallbacks, View view) {
        this.animationCallbacks = animationCallbacks;
        this.view = view;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animationCallbacks.onHidden();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // On a cancel, Android's animator also calls onAnimationEnd afterwards, so onVisible still
        // runs after bindView.
        animationCallbacks.bindView(view);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animationCallbacks.onVisible();
    }
}
