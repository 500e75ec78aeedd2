/*
 * View model that exposes a single event flow as its entries; the initial and state fields point
 * to the same flow, so anything emitted through either one shows up in getEntries. Result.Empty is
 * a shared, stateless result value.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ResultFlowHolder extends ScopedViewModel implements Lookup {
    public final EventChannel initialFlow;
    public final StateStore source;
    public final EventChannel stateFlow;

    public abstract static class Result implements Lookup.Key2 {

        public static final class Empty extends ResultFlowHolder.Result {
            public static final ResultFlowHolder.Result.Empty instance = new ResultFlowHolder.Result.Empty();
        }
    }

    public ResultFlowHolder(StateStore stateStore) {
        this.source = stateStore;
        this.initialFlow = AnimatorUtils.INSTANCE.createEventFlow();
        this.stateFlow = this.initialFlow;
    }

    @Override
    public final Flow<Lookup.Key2> getEntries() {
        return this.stateFlow;
    }
}
