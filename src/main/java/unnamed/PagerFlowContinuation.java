/*
 * A suspend lambda that, when run, returns whatever its stored factory builds, without suspending.
 * create binds a fresh copy to a new continuation. invoke runs create and then invokeSuspend on
 * that copy. invokeSuspend passes the incoming result to o06.b before calling block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

@b41(c = "androidx.paging.Pager$flow$2", f = "Pager.kt", l = {}, m = "invokeSuspend")
public final class PagerFlowContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final Function0<us4<Object, Object>> block;

    public PagerFlowContinuation(Function0<? extends us4<Object, Object>> factory, Continuation<? super PagerFlowContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.block = (Function0<us4<Object, Object>>) (Function0) factory;
    }


    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // Every copy shares the same factory but starts with fresh coroutine state.
        return (Continuation<Unit>) (Continuation) new PagerFlowContinuation(this.block, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke never runs on this instance itself; it always runs on a newly created one.
        return ((PagerFlowContinuation) (Object) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nw0 coroutineSingletons = nw0.COROUTINE_SUSPENDED;
        o06.b(obj);
        return this.block.invoke();
    }
}
