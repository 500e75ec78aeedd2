/*
 * Holds the suspended state of SnapFlingBehavior.fling so the call can resume after a suspension
 * point. result, scope and label are kept here between suspensions. invokeSuspend re-enters fling
 * with this object as its continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

/* compiled from: SnapFlingBehavior.kt */
@b41(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = {131}, m = "fling")
public final class SnapFlingBehaviorFlingContinuation extends ContinuationImpl {
    public final SnapFlingBehavior behavior;
    public Object result;
    public Function1<?, ?> scope;
    public int label;

    public SnapFlingBehaviorFlingContinuation(SnapFlingBehavior snapFlingBehavior, Continuation<? super SnapFlingBehaviorFlingContinuation> continuation) {
        super((Continuation) continuation);
        this.behavior = snapFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to fling as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.fling(null, 0.0f, null, this);
    }
}
