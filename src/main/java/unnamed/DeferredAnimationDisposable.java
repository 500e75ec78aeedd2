/*
 * On disposal, detaches a deferred animation's state from its owning transition. a() reads the
 * animation's current data, and only when both the data and its animation state are non-null does
 * it remove that state from the owner's h collection.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredAnimationDisposable implements DisposableResult {
    public final Transition owner;
    public final Transition.DeferredAnimation deferredAnimation;

    public DeferredAnimationDisposable(Transition owner, Transition.DeferredAnimation deferredAnimation) {
        this.owner = owner;
        this.deferredAnimation = deferredAnimation;
    }

    @Override
    public final void a() {
        Transition owner = this.owner;
        // The getClass() call fails with a NullPointerException on a null owner before any other
        // work is done.
        owner.getClass();
        Transition.DeferredAnimation deferredAnimation = this.deferredAnimation;
        Intrinsics.checkNotNullParameter(deferredAnimation, "deferredAnimation");
        Transition.DeferredAnimation.DeferredAnimationData data = (Transition.DeferredAnimation.DeferredAnimationData) deferredAnimation.c.getValue();
        if (data != null) {
            Transition.TransitionAnimationState animationState = data.a;
            if (animationState != null) {
                owner.h.remove(animationState);
            }
        }
    }
}
