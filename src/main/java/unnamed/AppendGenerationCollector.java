/*
 * Coroutine body that reads the counter h from a pq4 state and passes it, boxed as an Integer, to
 * that state's j.q. invoke builds a fresh instance through create and runs it right away. The body
 * has no suspension points, so each run finishes in one pass.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

@b41(c = "androidx.paging.PageFetcherSnapshotState$consumeAppendGenerationIdAsFlow$1", f = "PageFetcherSnapshotState.kt", l = {}, m = "invokeSuspend")
public final class AppendGenerationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final pq4<Object, Object> state;

    public AppendGenerationCollector(pq4<Object, Object> snapshotState, Continuation<? super AppendGenerationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.state = snapshotState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AppendGenerationCollector(this.state, (Continuation) continuation);
    }

    @Override // unnamed.nd2
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance bound to the same state. The first argument is only
        // cast and never used.
        return ((AppendGenerationCollector) (Object) create((ky1) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        nw0 coroutineSingletons = nw0.COROUTINE_SUSPENDED;
        // The resume value goes through o06.b before the body does anything.
        o06.b($result);
        pq4<Object, Object> this_state = this.state;
        // h is read when the body runs, so each run sends whatever value h holds at that moment.
        this_state.j.q(new Integer(this_state.h));
        return Unit.INSTANCE;
    }
}
