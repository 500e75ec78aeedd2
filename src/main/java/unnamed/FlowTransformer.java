/*
 * Flow that collects its upstream through a DropWhileCollector built from the transform, which
 * forwards to the caller's collector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlowTransformer implements Flow {
    public final Flow upstream;
    public final Function2 transform;

    public FlowTransformer(DropPredicate transform, ChannelFlowSource upstream) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // A fresh holder per collect call keeps each collection's state separate, so a second
        // collector starts from scratch.
        BooleanHolder holder = new BooleanHolder();
        DropWhileCollector dropWhileCollector = new DropWhileCollector<>(holder, collector, this.transform);
        Object result = this.upstream.collect(dropWhileCollector, continuation);
        // Suspension is passed back unchanged; any other upstream result completes this collect
        // with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
