/*
 * Animator listener that runs a callback each time the animation starts and ignores cancel, end
 * and repeat. A null callback is allowed, and then the start does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.animation.Animator;

public final class OnStartListener implements Animator.AnimatorListener {
    public final Function0 onStart;

    public OnStartListener(Function0 onStart) {
        this.onStart = onStart;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Function0 onStart = this.onStart;
        if (onStart != null) {
            onStart.invoke();
        }
    }
}
