/*
 * Forwards each value emitted by a flow to PageFetcherSnapshot.b, together with the captured
 * snapshot and LoadType.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class StateFlowCollector<T> implements FlowCollector {
    public final PageFetcherSnapshot<Object, Object> $repository;
    public final LoadType $source;

    public StateFlowCollector(PageFetcherSnapshot<Object, Object> pageFetcherSnapshot, LoadType loadType) {
        this.$repository = pageFetcherSnapshot;
        this.$source = loadType;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        we2 hint = (we2) obj;
        Object result = PageFetcherSnapshot.b(this.$repository, this.$source, hint, continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result from b is
        // dropped and replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
