/*
 * Holds the suspended state of an animate-to-zero run for an AnimatableFloat, with slots for
 * values kept between resumptions. invokeSuspend re-enters the owner's runAnimation with this same
 * object as the continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.UpdatableAnimationState", f = "UpdatableAnimationState.kt", l = {100,
        146}, m = "animateToZero")
public final class AnimateToZeroContinuation extends ContinuationImpl {
    public final AnimatableFloat owner;
    public AnimationCallback animation;
    public Function0 onEnd;
    public Object result;
    public int label;
    public float startValue;
    public AnimatableFloat state;

    public AnimateToZeroContinuation(AnimatableFloat animatableFloat, Continuation<? super AnimateToZeroContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = animatableFloat;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits. runAnimation is then re-entered
        // with null for both other arguments, so the stored result and label carry the resume
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, null, this);
    }
}
