/*
 * Two-argument suspend lambda whose body finishes at once: it rethrows a failed resumption result
 * and otherwise returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;

@DebugMetadata(c = "androidx.paging.CachedPagingDataKt$cachedIn$4", f = "CachedPagingData.kt", l = {109}, m = "invokeSuspend")
public final class CachedPagingCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public CachedPagingCollector(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CachedPagingCollector(continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        return ((CachedPagingCollector) (Object) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
