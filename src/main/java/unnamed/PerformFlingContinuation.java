/*
 * Coroutine continuation state for a suspended performFling call: when resumed, it keeps the
 * result, sets the sign bit of label, and calls performFling again with null and zero arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.foundation.gestures.FlingBehavior;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 117, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingBehavior behavior;

    public PerformFlingContinuation(FlingBehavior flingBehavior, Continuation<? super PerformFlingContinuation> continuation) {
        super(continuation);
        this.behavior = flingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
