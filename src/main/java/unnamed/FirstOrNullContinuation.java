/*
 * Saved state for a suspended firstOrNull call, holding the result reference, the collector and
 * the resume label across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = {183}, m = "firstOrNull")
public final class FirstOrNullContinuation<T> extends ContinuationImpl {
    public ResultRef L$0;
    public FirstOrNullCollector L$1;
    public int label;
    public Object result;

    protected FirstOrNullContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so firstOrNull reads its state from this object instead of
        // from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return Preconditions.firstOrNull(null, null, this);
    }
}
