/*
 * Forwards an animator's end event to an animation target, then detaches itself from that
 * animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter
{
    public final AnimationTarget target;

    public AnimatorEndListener(AnimationTarget animationTarget)
    {
        this.target = animationTarget;
    }

    @Override
    public void onAnimationEnd(Animator animator)
    {
        target.onAnimationComplete();
        // Detaching here stops a restarted animator from notifying the target a second time.
        animator.removeListener(this);
    }
}
