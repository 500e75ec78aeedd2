/*
 * Continuation object for the suspending emitAbort call: it records the resumed result, sets the
 * top bit of label, calls ColorUtils.emitAbort again with itself, and returns the suspended
 * marker.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__LimitKt", f = "Limit.kt", l = 73, m = "emitAbort$FlowKt__LimitKt")
public final class EmitAbortContinuation<T> extends ContinuationImpl {
    public Collector collector;
    public int label;
    public Object result;

    protected EmitAbortContinuation() {
        super(null);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ColorUtils.emitAbort(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
