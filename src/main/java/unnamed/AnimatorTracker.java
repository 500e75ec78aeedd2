/*
 * Records animators together with the index arrays they apply to, and attaches one shared end
 * listener to each. The listener clears the animator field when the animator it holds finishes.
 * The entries list only grows.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public final ArrayList<AnimatorEntry> entries = new ArrayList<>();
    public ValueAnimator animator = null;

    private final class AnimatorEndListener extends AnimatorListenerAdapter {
        @Override
        public void onAnimationEnd(Animator finished) {
            // Only the animator currently held is cleared; other tracked animators ending leave
            // the field as it is.
            if (animator == finished) {
                animator = null;
            }
        }

    }

    public void track(int[] indices, ValueAnimator animator) {
        var animatorEntry = new AnimatorEntry(indices, animator);
        // The same listener instance is added to every tracked animator.
        animator.addListener(listener);
        entries.add(animatorEntry);
    }

    public static final class AnimatorEntry {
        public AnimatorEntry(int[] indices, ValueAnimator animator) {

        }
    }

    public final AnimatorEndListener listener = new AnimatorEndListener();
}
