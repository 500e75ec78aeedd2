/*
 * Holds the suspended state of FlowHelper.first: the action, the value holder, the collector, the
 * last result and the state label. Resuming re-enters first with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class FlowFirstContinuation<T> extends ContinuationImpl {
    public Function2 action;
    public ValueHolder resultHolder;
    public FirstCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so first can tell this continuation
        // apart from a fresh caller's.
        this.label |= Integer.MIN_VALUE;
        return FlowHelper.first(null, null, this);
    }

    protected FlowFirstContinuation() {
        super(null);
    }
}
