/*
 * Exposes a StateFlow read-only while keeping a reference to a Job. The value, the items and
 * collection all go straight to the wrapped flow. buffer returns either this wrapper or a
 * ChannelFlow2 around it.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowWrapper<T> implements StateFlow<T>, Flow, BufferedFlow<T> {
    public final Job derived;
    public final StateFlow<T> stateFlow;

    public StateFlowWrapper(MutableStateFlow enabledStateFlow, Job job) {
        this.derived = job;
        this.stateFlow = enabledStateFlow;
    }

    @Override // kotlinx.coroutines.flow.StateFlow
    public final List<T> getItems() {
        return this.stateFlow.getItems();
    }

    @Override // unnamed.BufferedFlow
    public final Flow<T> buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        boolean otherCapacity = false;
        // Any other capacity, such as 2 and above or a negative other than -2, sets otherCapacity.
        boolean smallCapacity = i >= 0 && i < 2;
        if (!smallCapacity && i != -2) {
            otherCapacity = true;
        }
        // Returns this for capacity 0, 1 or -2 with DROP_OLDEST, or for 0 or -3 with SUSPEND;
        // anything else, for example capacity 64 with SUSPEND, gets a new ChannelFlow2 around this
        // wrapper.
        if ((otherCapacity || bufferOverflow != BufferOverflow.DROP_OLDEST) && (i != 0 && i != -3 || bufferOverflow != BufferOverflow.SUSPEND)) {
            return new ChannelFlow2<>(i, coroutineContext, bufferOverflow, this);
        }
        return this;
    }

    @Override // unnamed.Flow
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        return this.stateFlow.collect(flowCollector2, continuation);
    }

    @Override // kotlinx.coroutines.flow.StateFlow
    public final T getValue() {
        return this.stateFlow.getValue();
    }
}
