/*
 * A flow that hands its one stored value to each collector, once per collect call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SingleValueFlow implements Flow {

    public final Object value;

    public SingleValueFlow(Object value) {
        this.value = value;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = collector.emit(value, continuation);
        // A suspension marker is passed straight back to the caller. Any other emit result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
