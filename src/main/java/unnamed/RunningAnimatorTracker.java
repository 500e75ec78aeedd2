/*
 * Animator listener that adds an animator to the transition's current list when it starts. When
 * the animator ends, it removes it from both that list and the running-animators map.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RunningAnimatorTracker extends AnimatorListenerAdapter {
    public final AnimatorTransition owner;
    public final ArrayMap animators;

    public RunningAnimatorTracker(AnimatorTransition transition, ArrayMap runningAnimators) {
        this.owner = transition;
        this.animators = runningAnimators;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The end handler also removes the animator from the map, although the start handler never
        // adds it there.
        this.animators.remove(animator);
        this.owner.currentAnimators.remove(animator);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.owner.currentAnimators.add(animator);
    }
}
